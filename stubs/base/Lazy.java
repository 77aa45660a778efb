// Stand-in: kotlin.Lazy under the name base.Lazy (the values are t3.d_2, which delegates to kotlin.LazyKt.lazy).
package base;

public interface Lazy extends kotlin.Lazy<Object> {
}
