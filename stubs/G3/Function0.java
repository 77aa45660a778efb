// Stand-in: kotlin.jvm.functions.Function0 under the name G3.Function0.
package G3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
