// Stand-in: kotlin.jvm.functions.Function1 under the name G3.Function1.
package G3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
