/*
 * Continuation frame for EntitlementsClient.loadEntitlements. It keeps the resumed result and a
 * state label, and on resume it re-enters loadEntitlements, passing itself as the continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EntitlementsClient owner;

   public AuthStepContinuation(EntitlementsClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry, so loadEntitlements receives this frame with
      // that flag already on.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEntitlements(null, this);
   }
}
