// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name G3.a_2 (c = invoke); also a G3.Function0, which callers pass it as.
package G3;

public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
