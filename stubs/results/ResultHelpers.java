// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name results.ResultHelpers.
package results;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    // createFailure: the real kotlin.Result.Failure value.
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
