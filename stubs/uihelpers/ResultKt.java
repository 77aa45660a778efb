// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name uihelpers.ResultKt.
package uihelpers;

public final class ResultKt {
    private ResultKt() {
    }

    // createFailure: the real kotlin.Result.Failure value.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // throwOnFailure
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
