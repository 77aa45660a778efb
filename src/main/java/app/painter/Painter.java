/*
 * Base for painters. draw caches the last alpha and color filter so that a subclass's applyAlpha
 * or applyColorFilter runs only when the value changes. It also records the layout direction, then
 * insets the scope's transform to the requested size around onDraw.
 */
package app.painter;

import F2.r_2;

import H3.j_2;

import J0.k_2;

import Z.c_2;
import Z.e_2;

public abstract class Painter {
    public r_2 scope;
    public X.k_2 colorFilter;
    public float alpha = 1.0F;
    public k_2 layoutDirection = k_2.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(e_2 drawScope);

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(X.k_2 colorFilter);


    public final void draw(e_2 drawScope, long size, float alpha, X.k_2 colorFilter) {
        // For example, two draws with alpha 0.5 call applyAlpha once, while draws at the default
        // 1.0 never call it.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!j_2.a(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        k_2 layoutDirection = drawScope.getLayoutDirection();

        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // w and h are the spare room between the scope and the requested size. For example, 200
        // minus 150 gives 50.
        float w = W.e_2.d(drawScope.c()) - W.e_2.d(size);
        float h = W.e_2.b(drawScope.c()) - W.e_2.b(size);

        // Inset the draw area down to the requested size, and undo the inset afterwards.
       c_2 transform = (c_2) drawScope.b0().a;
        transform.o(0.0f, 0.0f, w, h);

        // Nothing is drawn when alpha or either size part is not positive, but the inset is still
        // undone in the else branch. The finally undoes it even if onDraw throws, so later drawing
        // with the same scope is not shifted.
        if (alpha > 0.0f && W.e_2.d(size) > 0.0f && W.e_2.b(size) > 0.0f) {
            try {
                onDraw(drawScope);
            } finally {
                c_2 transform2 = (c_2) drawScope.b0().a;
                transform2.o(-0.0f, -0.0f, -w, -h);
            }
        } else {
            c_2 transform3 = (c_2) drawScope.b0().a;
            transform3.o(-0.0f, -0.0f, -w, -h);
        }
    }
}
