// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name Z.e_2; it
// extends the Kotlin DrawScope (one type). Obfuscated members on raw packed longs: c = size,
// b0 = drawContext, J = Dp.toPx, i0 = drawLine, statics g0/e = drawRect (color / brush), P =
// drawCircle, R = drawImage (the $default forms, with the default mask last).
package Z;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface e_2 extends DrawScope, J0.b_2 {
    default long c() {
        return getDrawContext().n();
    }

    default C0.l_2 b0() {
        return getDrawContext();
    }

    default float J(float dp) {
        return dp * getDensity();
    }

    default android.graphics.Canvas nativeCanvas() {
        return X.c_2.a(getDrawContext().i());
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, mask). */
    default void i0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int mask) {
        android.graphics.Paint p = paint(color, alpha);
        p.setStrokeWidth(strokeWidth);
        p.setStyle(android.graphics.Paint.Style.STROKE);
        nativeCanvas().drawLine(W.b_2.d(start), W.b_2.e(start), W.b_2.d(end), W.b_2.e(end), p);
    }

    static android.graphics.Paint paint(long color, float alpha) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(X.H_2.y(color));
        p.setAlpha((int) (p.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        return p;
    }

    static void style(android.graphics.Paint p, Object style) {
        if (style instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(((androidx.compose.ui.graphics.drawscope.Stroke) style).getWidth());
        }
    }

    /** drawRect(color, topLeft, size, alpha, style) with the $default mask. */
    static void g0(e_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.c();
        }
        android.graphics.Paint p = paint(color, (mask & 8) != 0 ? 1f : alpha);
        style(p, style);
        float l = W.b_2.d(topLeft);
        float t = W.b_2.e(topLeft);
        scope.nativeCanvas().drawRect(l, t, l + W.e_2.d(size), t + W.e_2.b(size), p);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the $default mask. */
    static void e(e_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.c();
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        android.graphics.Paint p = paint(X.r_2.c, alpha);
        if (brush instanceof X.O_2) {
            p = paint(((X.O_2) brush).a, alpha);
        } else if (brush instanceof X.K_2) {
            p.setShader(((X.K_2) brush).b(size));
        }
        style(p, style);
        float l = W.b_2.d(topLeft);
        float t = W.b_2.e(topLeft);
        scope.nativeCanvas().drawRect(l, t, l + W.e_2.d(size), t + W.e_2.b(size), p);
    }

    /** drawCircle(color, radius, center, alpha, style) with the $default mask. */
    static void P(e_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        if ((mask & 4) != 0) {
            center = W.b_2.pack(W.e_2.d(scope.c()) / 2f, W.e_2.b(scope.c()) / 2f);
        }
        android.graphics.Paint p = paint(color, (mask & 8) != 0 ? 1f : alpha);
        style(p, style);
        scope.nativeCanvas().drawCircle(W.b_2.d(center), W.b_2.e(center), radius, p);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with the mask. */
    static void R(e_2 scope, X.f_2 image, long srcOffset, long srcSize, long dstSize, float alpha, X.k_2 colorFilter, int filterQuality, int mask) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        android.graphics.Paint p = paint(X.r_2.b, alpha);
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.a);
        }
        scope.nativeCanvas().drawBitmap(image.a, src, dst, p);
    }
}
