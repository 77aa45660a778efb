// Stand-in: kotlin.Lazy under the name t3.j_2 (the values are t3.d_2, which delegates to kotlin.LazyKt.lazy).
package t3;

public interface j_2 extends kotlin.Lazy<Object> {
}
