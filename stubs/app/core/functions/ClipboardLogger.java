// Stand-in: kotlin.jvm.functions.Function1 under the name app.core.functions.ClipboardLogger.
package app.core.functions;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
}
