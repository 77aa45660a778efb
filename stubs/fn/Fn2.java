// Stand-in: kotlin.jvm.functions.Function2 under the name fn.Fn2.
package fn;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
