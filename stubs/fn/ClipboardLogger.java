// Stand-in: kotlin.jvm.functions.Function1 under the name fn.ClipboardLogger.
package fn;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
}
