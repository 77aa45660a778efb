// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name t3.i_2 (a = exceptionOrNull). kotlin.Result is a final value class, so only its statics are here.
package t3;

public final class i_2 {
    private i_2() {
    }

    // Result.exceptionOrNull of an unboxed result value (kotlin.Result.Failure or the value itself)
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
