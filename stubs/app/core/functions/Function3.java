// Stand-in: kotlin.jvm.functions.Function3 under the name app.core.functions.Function3.
package app.core.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
