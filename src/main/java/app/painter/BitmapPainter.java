/*
 * Draws part of a bitmap through a draw scope. The part is set by a packed source offset and
 * source size: the high 32 bits are checked against the image width and the low 32 bits against
 * its height. The constructor rejects bad values. Painter.draw pushes alpha and color filter
 * changes into alpha2 and colorFilter2, and onDraw reads them on every draw. equals and hashCode
 * cover the image, offset, size and filterQuality, but not alpha or color filter.
 */
package app.painter;

import J0.h_2;
import J0.j_2;

import X.H_2;
import X.f_2;
import X.k_2;

import Z.e_2;

import m.u_2;

public final class BitmapPainter extends Painter {
    public final f_2 image;
    public final long srcOffset;
    public final long srcSize;

    /**
     * Starts at 1. toString checks 0 to 3 in order through H_2.m and prints None, Low, Medium or
     * High, or Unknown for anything else.
     */
    public int filterQuality;
    public float alpha2;
    public k_2 colorFilter2;

    public BitmapPainter(f_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;

        // Offset and size must not be negative, and the size must not exceed the image.
        if (!(((int) (srcOffset >> 32)) < 0 || (int) (4294967295L & srcOffset) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (4294967295L & srcSize)) < 0 || ((int) (srcSize >> 32)) > image.a.getWidth() || ((int) (srcSize & 4294967295L)) > image.a.getHeight())) {
            // size is set to srcSize, and getIntrinsicSize passes it to J3.a_2.a0.
            this.size = srcSize;
            this.alpha2 = 1.0f;
            return;
        }

        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final long size;

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void applyColorFilter(k_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return J3.a_2.a0(this.size);
    }

    @Override
    public final void onDraw(e_2 drawScope) {
        // The two values read from drawScope.c() through W.e_2.d and W.e_2.b are rounded and
        // combined by J3.a_2.h into the destination size for this draw.
        long packedSize = J3.a_2.h(Math.round(W.e_2.d(drawScope.c())), Math.round(W.e_2.b(drawScope.c())));

        float alpha = this.alpha2;
         k_2 colorFilter = this.colorFilter2;

        int filterQuality = this.filterQuality;
        long srcOffset = this.srcOffset;
        // alpha and colorFilter are whatever Painter.draw last pushed in, because it calls
        // applyAlpha and applyColorFilter only when a value changes.
        e_2.R(drawScope, this.image, srcOffset, this.srcSize, packedSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapPainter)) {
                return false;
            }

            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            f_2 otherImage = bitmapPainter.image;

            if (!H3.j_2.a(this.image, otherImage)) {
                return false;
            }
            if (!h_2.a(this.srcOffset, bitmapPainter.srcOffset)) {
                return false;
            }

            if (!j_2.a(this.srcSize, bitmapPainter.srcSize)) {
                return false;
            }

            return H_2.m(this.filterQuality, bitmapPainter.filterQuality);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds image, srcOffset and srcSize in steps of 31 and then adds filterQuality
        // without a multiplier, covering the same fields equals compares.
        int hashCode = this.image.hashCode() * 31;

        return Integer.hashCode(this.filterQuality) + u_2.a(u_2.a(hashCode, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(this.image);

        sb.append(", srcOffset=");
        long srcOffset = this.srcOffset;
        java.lang.Object text = h_2.d(srcOffset);

        sb.append(text);
        sb.append(", srcSize=");
        sb.append((Object) j_2.b(this.srcSize));

        sb.append(", filterQuality=");
        int filterQuality = this.filterQuality;

        if (H_2.m(filterQuality, 0)) {
            text = "None";
        } else if (H_2.m(filterQuality, 1)) {
            text = "Low";
        } else if (H_2.m(filterQuality, 2)) {
            text = "Medium";
        } else if (H_2.m(filterQuality, 3)) {
            text = "High";
        } else {
            text = "Unknown";
        }

        sb.append(text);
        sb.append(')');
        return sb.toString();
    }
}
