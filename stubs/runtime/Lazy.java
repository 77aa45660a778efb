// Stand-in: kotlin.Lazy under the name runtime.Lazy (the values are t3.d_2, which delegates to kotlin.LazyKt.lazy).
package runtime;

public interface Lazy extends kotlin.Lazy<Object> {
}
