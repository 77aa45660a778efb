// Stand-in: kotlin.Pair under the obfuscated name t3.f_2 (h = first, i = second). kotlin.Pair is a
// final class and the callers construct this one and read its fields, so this is a pair of the
// same shape and equality, not kotlin.Pair itself. The other Pair names of the files extend it.
package t3;

public class f_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public f_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return java.util.Objects.equals(h, that.h) && java.util.Objects.equals(i, that.i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
