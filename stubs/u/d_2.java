// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (a CornerBasedShape) under the
// obfuscated name u.d_2 (Kotlin: typealias RoundedCornerShape): the four corner sizes in dp (or
// percent when percent is set). Nothing is drawn.
package u;

public final class d_2 implements shapes.RoundedShape {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.a == a && s.b == b && s.c == c && s.d == d && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + a + unit + ", topEnd = " + b + unit + ", bottomEnd = " + c + unit
                + ", bottomStart = " + d + unit + ')';
    }
}
