// Stand-in: androidx.compose.ui.graphics.Shadow (color, offset, blurRadius) under the invented name X.Shadow.
package X;

public final class Shadow {
    public final long a;
    public final long b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
