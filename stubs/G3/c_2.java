// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name G3.c_2 (g = invoke); also a functions.ClipboardLogger, which callers pass it as.
package G3;

public interface c_2 extends functions.ClipboardLogger {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
