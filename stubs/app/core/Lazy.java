// Stand-in: kotlin.Lazy under the name app.core.Lazy (the values are t3.d_2, which delegates to kotlin.LazyKt.lazy).
package app.core;

public interface Lazy extends kotlin.Lazy<Object> {
}
