// Stand-in: kotlin.jvm.functions.Function3 under the name G3.Function3.
package G3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
