// Stand-in: kotlin.jvm.functions.Function1 under the name logging.ClipboardLogger (log = invoke).
package logging;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object log(Object p1) {
        return invoke(p1);
    }
}
