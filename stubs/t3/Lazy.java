// Stand-in: kotlin.Lazy under the name t3.Lazy (the values are t3.d_2, which delegates to kotlin.LazyKt.lazy).
package t3;

public interface Lazy extends kotlin.Lazy<Object> {
}
