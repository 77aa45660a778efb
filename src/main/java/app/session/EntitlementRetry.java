/*
 * Coroutine body that sends an entitlement request through EntitlementFetcher.fetch, making at
 * most two attempts. An IOException whose message does not mark a 4xx response gets one more try.
 * Any other error, or a failure on the final attempt, is rethrown unchanged through
 * rethrowUnchecked, which lets checked exceptions leave invokeSuspend. create copies the request
 * fields into a fresh instance for each start.
 */
package app.session;

import billing.EntitlementFetcher;
import hashing.DoubleHashKt;
import uihelpers.QuickEchoUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

import org.json.JSONObject;

public final class EntitlementRetry extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean retryEnabled;
   public final String endpoint;
   public final EntitlementFetcher client;
   public final String bearerToken;
   public final JSONObject payload;

   public EntitlementRetry(String endpoint, EntitlementFetcher client, String bearerToken, JSONObject payload, Continuation completion) {
      super(2, completion);
      // Always true, so attempts is 2. No constructor parameter sets it.
      this.retryEnabled = true;
      this.endpoint = endpoint;
      this.client = client;
      this.bearerToken = bearerToken;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EntitlementRetry(this.endpoint, this.client, this.bearerToken, this.payload, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance bound to the given completion and runs it at once, with Unit as the
      // resume value.
      return ((EntitlementRetry)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // If the coroutine was resumed with a failure, this throws it before any request is
         // tried.
         QuickEchoUiHelpers.throwIfFailure(result);
         int attempts = this.retryEnabled ? 2 : 1;
         EntitlementFetcher fetcher2 = this.client;
         String bearer2 = this.bearerToken;
         JSONObject payload2 = this.payload;
         Throwable lastError = null;
         int attempt = 0;

         while (true) {
            String endpointUrl = this.endpoint;
            if (attempt >= attempts) {
               throw lastError == null ? new IOException(DoubleHashKt.concat("entitlement_request_failed:", endpointUrl)) : lastError;
            }

            try {
               return EntitlementFetcher.fetch(fetcher2, endpointUrl, bearer2, payload2);
            } catch (Throwable error) {
               lastError = error;
               // Example with two attempts: an IOException such as "timeout" on attempt 0 moves on
               // to attempt 1, and if attempt 1 also fails, that error is thrown. A
               // non-IOException, or an IOException marked 4xx, is thrown at once.
               if (error instanceof IOException) {
                  String message = error.getMessage();
                  // Client errors (4xx) and the last attempt are not retried
                  if ((message == null || !P3.r_2.r0(message, "entitlement_http_4", false)) && attempt != attempts - 1) {
                     attempt++;
                     continue;
                  }
               }

               throw error;
            }
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
