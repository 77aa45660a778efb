// Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.ClipboardLogger.
package app.functions;

public interface ClipboardLogger extends kotlin.jvm.functions.Function1<Object, Object> {
}
