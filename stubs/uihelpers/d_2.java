// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name uihelpers.d_2 (h = createFailure, n = throwOnFailure).
package uihelpers;

public final class d_2 {
    private d_2() {
    }

    // createFailure: the real kotlin.Result.Failure value.
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // throwOnFailure
    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
