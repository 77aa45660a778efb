// Stand-in: androidx.compose.ui.geometry.Rect (left a_3, top b, right c, bottom d) under the
// obfuscated name W.c_2 (Kotlin: typealias androidx.compose.ui.geometry.Rect).
package W;

public final class c_2 extends geometry.Rect {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getLeft() {
        return a_3;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    /** topLeft, a packed Offset (the invented name origin). */
    public long origin() {
        return b_2.pack(a_3, b);
    }

    public float getWidth() {
        return c - a_3;
    }

    public float getHeight() {
        return d - b;
    }

    public boolean contains(long offset) {
        float x = b_2.d(offset);
        float y = b_2.e(offset);
        return x >= a_3 && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        return r.a_3 == a_3 && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a_3 + ", " + b + ", " + c + ", " + d + ')';
    }
}
