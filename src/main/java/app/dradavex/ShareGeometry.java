/*
 * Immutable value holding a rectangle (x, y, width, height) plus a document height, with
 * field-wise equality, hashing and a short debug string.
 */
package app.dradavex;

import app.util.DoubleHashKt;

public final class ShareGeometry {
    public final float docHeight;
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    public ShareGeometry(float x, float y, float width, float height, float docHeight) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.docHeight = docHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareGeometry)) {
            return false;
        }
        ShareGeometry shareGeometry = (ShareGeometry) other;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.x, shareGeometry.x) == 0 && Float.compare(this.y, shareGeometry.y) == 0 && Float.compare(this.width, shareGeometry.width) == 0 && Float.compare(this.height, shareGeometry.height) == 0 && Float.compare(this.docHeight, shareGeometry.docHeight) == 0;
    }

    public final int hashCode() {
        // Folds x, y, width, height and then docHeight with multiplier 31, so it covers exactly
        // the fields that equals compares.
        return Float.hashCode(this.docHeight) + DoubleHashKt.mix(this.height, DoubleHashKt.mix(this.width, DoubleHashKt.mix(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The labels are abbreviated (w, h, docH) and the class name is shortened to ShareGeom.
        return "ShareGeom(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", docH=" + this.docHeight + ")";
    }
}
