// Stand-in: kotlin.Pair under the name t3.Pair, as the one Pair stand-in t3.f_2.
package t3;

public final class Pair extends t3.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
