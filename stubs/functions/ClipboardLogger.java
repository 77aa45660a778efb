// Stand-in: kotlin.jvm.functions.Function1 under the name functions.ClipboardLogger (onResult = invoke).
package functions;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onResult(Object p1) {
        return invoke(p1);
    }
}
