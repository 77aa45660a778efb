// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Function1; also a G3.c_2,
// which callers pass it as (its g is the same call as invoke).
package functions;

public interface Function1 extends G3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
