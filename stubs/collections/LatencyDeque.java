// Stand-in: kotlin.collections.ArrayDeque under the name collections.LatencyDeque; the calls are
// those of u3.i_2.
package collections;

public final class LatencyDeque<E> extends u3.i_2<E> {
}
