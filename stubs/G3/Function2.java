// Stand-in: kotlin.jvm.functions.Function2 under the name G3.Function2.
package G3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
