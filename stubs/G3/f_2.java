// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name G3.f_2 (f = invoke).
package G3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
