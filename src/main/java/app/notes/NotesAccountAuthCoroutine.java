/*
 * Runs one authenticated HTTP call for the notes account as a coroutine step. create stores a
 * NotesAccountAuthRequest in the request field. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend then does the whole call synchronously and never
 * returns the suspended marker. It reads a bearer token from the auth settings, builds a request
 * carrying it, executes it on the auth client's OkHttpClient and wraps the status code and body
 * text in a NotesAccountAuthResult. With no usable token it returns UNAUTHENTICATED with a null
 * response and makes no network call.
 */
package app.notes;

import N2.ResponseBody;

import Z3.OkHttpClient;
import Z3.Request;
import Z3.Response;

import java.util.Locale;

import G3.Function2;
import P3.StringsKt;
import W0.RequestBuilder;
import a4.Util;
import d4.RealCall;
import app.brilerio.ui2.EchoUiUtils;
import app.core.CloseableKt;
import uihelpers.ResultKt;
import app.home.AuthSessions;
import t3.Result;
import t3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;

/**
 * Coroutine body that sends a notes account auth request with the stored bearer token.
 */
public final class NotesAccountAuthCoroutine
        extends SuspendLambda
        implements Function2 {

    /**
     * Holds the NotesAccountAuthRequest set by create; invokeSuspend casts it back, so it must be
     * set before invokeSuspend runs.
     */
    public Object request;

    public NotesAccountAuthCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Returns a new instance bound to the given continuation rather than reusing this one, so each
     * invoke gets its own request field; the arity is fixed at 2 to match the two-argument invoke.
     */
    @Override
    public final Continuation create(Object request, Continuation continuation) {
        NotesAccountAuthCoroutine coroutine = new NotesAccountAuthCoroutine(2, continuation);
        coroutine.request = request;
        return coroutine;
    }

    /**
     * Casts the first argument, so passing anything but a NotesAccountAuthRequest throws
     * ClassCastException before any request is built.
     */
    @Override
    public final Object invoke(Object request, Object continuation) {
        return ((NotesAccountAuthCoroutine) create((NotesAccountAuthRequest) request, Continuation.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        NotesAccountAuthResult result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed outcome is a failure; on a normal start the outcome is Unit and
        // nothing happens.
        ResultKt.throwOnFailure(outcome);
        NotesAccountAuthRequest input = (NotesAccountAuthRequest) request;
        // A null or blank stored token skips the whole block and falls through to the
        // UNAUTHENTICATED result at the end.
        String token = AuthSessions.getSettings().readString("auth_bearer_v1");
        if (token != null && !StringsKt.isBlank(token)) {
            RequestBuilder builder = new RequestBuilder();
            builder.url(input.url);
            builder.header("Authorization", "Bearer " + token);
            // The method is the constant POST, so the POST case applies; its body goes out with
            // the JSON media type, and a null body is sent as an empty string.
            String method = "POST".toUpperCase(Locale.ROOT);
            // The switch picks a case by hash code and each case re-checks with equals, so a
            // string whose hash matches but whose text differs still ends in clearBody.
            switch (method.hashCode()) {
                case 2461856:
                    if (method.equals("POST")) {
                        String body = input.body;
                        builder.method("POST", EchoUiUtils.toRequestBody(body == null ? "" : body, NotesCloudPusher.JSON_MEDIA_TYPE));
                        break;
                    } else {
                        builder.clearBody();
                        break;
                    }
                case 79599:
                    if (method.equals("PUT")) {
                        String body = input.body;
                        builder.method("PUT", EchoUiUtils.toRequestBody(body == null ? "" : body, NotesCloudPusher.JSON_MEDIA_TYPE));
                        break;
                    } else {
                        builder.clearBody();
                        break;
                    }
                case 2012838315:
                    if (method.equals("DELETE")) {
                        if (input.body != null) {
                            String body = input.body;
                            builder.method("DELETE", EchoUiUtils.toRequestBody(body, NotesCloudPusher.JSON_MEDIA_TYPE));
                            break;
                        } else {
                            builder.method("DELETE", Util.EMPTY_REQUEST);
                            break;
                        }
                    } else {
                        builder.clearBody();
                        break;
                    }
                default:
                    builder.clearBody();
                    break;
            }
            NotesCloudPusher pusher = NotesCloudPusher.INSTANCE;

            Object outcome2;
            try {
                // Any exception from getting the client, building the request or executing it
                // lands in the outer catch and becomes a failure value instead of propagating.
                OkHttpClient httpClient = AuthSessions.getAuthClient().getHttpClient();
                Request request = builder.build();
                RealCall realCall = new RealCall(httpClient, request);
                Response response = realCall.execute();
                try {
                    int code = response.code;
                    ResponseBody responseBody = response.body;
                    // A missing response body is reported as an empty string rather than null.
                    String responseText = responseBody != null ? responseBody.string() : "";
                    result = new NotesAccountAuthResult(NotesAuthState.AUTHENTICATED, new NotesAccountAuthResponse(code, responseText));
                    outcome2 = result;
                } catch (Throwable error) {
                    // On an error while reading, the response is closed with that error attached
                    // and the error rethrown, so the outer catch turns it into a failure.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(response, error);
                        throw rethrown;
                    }
                }
                // After a successful read the response is closed; if closing throws, the result
                // already built is replaced by a failure.
                try {
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable closeError) {
                    outcome2 = ResultKt.createFailure(closeError);
                }
            } catch (Throwable callError) {
                outcome2 = ResultKt.createFailure(callError);
            }
            // A failure is still labelled AUTHENTICATED, as every path past the token check is,
            // but carries response code 0 and the exception message; an exception with a null
            // message gives code 0 and the text network_error.
            Throwable failure = Result.exceptionOrNull(outcome2);
            if (failure != null) {
                String message = failure.getMessage();
                if (message == null) {
                    message = "network_error";
                }
                NotesAccountAuthResponse authResponse = new NotesAccountAuthResponse(0, message);
                result = new NotesAccountAuthResult(NotesAuthState.AUTHENTICATED, authResponse);
            } else {
                result = (NotesAccountAuthResult) outcome2;
            }
            return result;
        }
        return new NotesAccountAuthResult(NotesAuthState.UNAUTHENTICATED, null);
    }
}
