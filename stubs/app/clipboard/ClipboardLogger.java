// Stand-in: kotlin.jvm.functions.Function1 under the name app.clipboard.ClipboardLogger (apply = invoke).
package app.clipboard;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
