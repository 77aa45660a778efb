// Stand-in: kotlin.jvm.functions.Function1 under the name app.feedback.ClipboardLogger (applyMode = invoke).
package app.feedback;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object applyMode(Object p1) {
        return invoke(p1);
    }
}
