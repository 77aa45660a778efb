// Stand-in: kotlin.jvm.functions.Function2 under the name G3.e_2.
package G3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
