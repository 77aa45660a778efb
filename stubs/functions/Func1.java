// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Func1.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
