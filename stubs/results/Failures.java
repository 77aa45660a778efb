// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name results.Failures.
package results;

public final class Failures {
    private Failures() {
    }

    // createFailure: the real kotlin.Result.Failure value.
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
