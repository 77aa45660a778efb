// Stand-in: kotlin.jvm.functions.Function0 under the name app.core.functions.Function0.
package app.core.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
