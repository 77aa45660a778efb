// Stand-in: androidx.compose.ui.graphics.painter.Painter under the obfuscated name b0.b_2 (Kotlin:
// typealias Painter): intrinsic size (packed Size) and onDraw; draw() keeps alpha and color filter.
package b0;

public abstract class b_2 {
    public float alpha = 1f;
    public X.k_2 colorFilter;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(Z.e_2 drawScope);

    public void draw(Z.e_2 drawScope, long size, float alpha, X.k_2 colorFilter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        if (alpha > 0f && W.e_2.d(size) > 0f && W.e_2.b(size) > 0f) {
            onDraw(drawScope);
        }
    }
}
