// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name base.Result.
package base;

public final class Result {
    private Result() {
    }

    // Result.exceptionOrNull of a boxed-away result value
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
