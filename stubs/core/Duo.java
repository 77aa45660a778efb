// Stand-in: kotlin.Pair under the name core.Duo, as the one Pair stand-in t3.f_2; its callers read
// first and second.
package core;

public final class Duo extends t3.f_2 {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
