// Stand-in: androidx.core.util.Pair (an AAR class) under the obfuscated name X0.a_2 (a = first,
// b = second).
package X0;

import java.util.Objects;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 p = (a_2) o;
        return Objects.equals(p.a, a) && Objects.equals(p.b, b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) ^ (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + a + " " + b + "}";
    }
}
