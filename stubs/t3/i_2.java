// Stand-in: kotlin.ResultKt / kotlin.Result statics under the name t3.i_2 (a = exceptionOrNull). kotlin.Result is a final
// value class, so the box that `new t3.i_2(value)` makes is this class, holding the unboxed result value.
package t3;

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    // Result.exceptionOrNull of an unboxed result value (kotlin.Result.Failure or the value itself)
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
