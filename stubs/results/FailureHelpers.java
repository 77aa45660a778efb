// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name results.FailureHelpers.
package results;

public final class FailureHelpers {
    private FailureHelpers() {
    }

    // createFailure: the real kotlin.Result.Failure value.
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
