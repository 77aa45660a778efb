// Stand-in: the snapshot mutation policies (structural, referential, never-equal) and Composer.Empty, merged by R8
// into one class, under the obfuscated name E.a0_2 (top of these names; every instance is runtime.EmptyMarker).
package E;

public class a0_2 implements androidx.compose.runtime.SnapshotMutationPolicy, m_2.Values {
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;
    public static final int EMPTY = 3;


    public final int mode;

    protected a0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (mode) {
            case STRUCTURAL:
                return java.util.Objects.equals(a, b);
            case REFERENTIAL:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return mode == EMPTY ? "Empty" : "SnapshotMutationPolicy" + mode;
    }
}
