/*
 * Keeps a 2x3 affine transform as six public doubles in rows [scaleX, shearX, translateX] and
 * [shearY, scaleY, translateY], mapping (x, y) to (scaleX*x + shearX*y + translateX, shearY*x +
 * scaleY*y + translateY). scaleBy1000 rewrites the fields in place and transformPoints reads them,
 * so points transformed afterwards see the scaled mapping. equals, hashCode and toString walk the
 * entries in the same row order.
 */
package geometry;

import java.io.Serializable;

public final class Affine2DMatrix implements Cloneable, Serializable {
    public double scaleX;
    public double scaleY;
    public double translateX;
    public double translateY;
    public double shearX;
    public double shearY;

    /**
     * Identity matrix, so transformPoints returns the input point unchanged.
     */
    public Affine2DMatrix() {
        this.scaleY = 1.0d;
        this.scaleX = 1.0d;
        this.translateY = 0.0d;
        this.translateX = 0.0d;
        this.shearX = 0.0d;
        this.shearY = 0.0d;
    }

    // leaves every entry at zero
    public Affine2DMatrix(int i) {
    }

    @Override
    public Object clone() {
        // super.clone copies all six doubles; as the class implements Cloneable, the catch should
        // not run.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Affine2DMatrix) {
            Affine2DMatrix affine2DMatrix = (Affine2DMatrix) obj;
            // Compares with ==, so 0.0 matches -0.0, but a NaN entry makes a matrix unequal to
            // every other instance, even its clone.
            if (this.scaleX == affine2DMatrix.scaleX && this.shearX == affine2DMatrix.shearX && this.translateX == affine2DMatrix.translateX && this.shearY == affine2DMatrix.shearY && this.scaleY == affine2DMatrix.scaleY && this.translateY == affine2DMatrix.translateY) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int h = hashEntry(this.scaleX);
        h = h * 31 + hashEntry(this.shearX);
        h = h * 31 + hashEntry(this.translateX);
        h = h * 31 + hashEntry(this.shearY);
        h = h * 31 + hashEntry(this.scaleY);
        h = h * 31 + hashEntry(this.translateY);
        return h;
    }

    // 0.0 and -0.0 compare equal with ==, so both hash as 0.0
    private static int hashEntry(double d) {
        long bits = Double.doubleToLongBits(d == 0.0d ? 0.0d : d);
        return (int) (bits ^ (bits >>> 32));
    }

    // concatenates this matrix with a uniform scale of 1000
    public void scaleBy1000() {
        Affine2DMatrix affine2DMatrix = new Affine2DMatrix();
        affine2DMatrix.scaleY = 1000.0d;
        affine2DMatrix.scaleX = 1000.0d;
        affine2DMatrix.translateY = 0.0d;
        affine2DMatrix.translateX = 0.0d;
        affine2DMatrix.shearX = 0.0d;
        affine2DMatrix.shearY = 0.0d;
        // Right-multiplies by diag(1000, 1000): linear entries grow by 1000 and the translation is
        // kept. Example: scaleX 2, shearX 0.5, translateX 3 become 2000, 500, 3, and (1, 0) maps
        // to 2003, as the old matrix did for (1000, 0).
        double oldScaleX = this.scaleX;
        double oldShearX = this.shearX;
        // The zero-weighted products keep full product arithmetic: an infinite or NaN linear entry
        // turns its row's other linear entry and its translation into NaN.
        double zeroShearX = 0.0d * oldShearX;
        double oldShearY = this.shearY;
        double oldScaleY = this.scaleY;
        double zeroScaleY = 0.0d * oldScaleY;
        double newShearY = zeroScaleY + 1000.0d * oldShearY;
        double zeroScaleX = oldScaleX * 0.0d;
        double newShearX = oldShearX * 1000.0d + zeroScaleX;
        double zeroShearY = 0.0d * oldShearY;
        double newScaleY = oldScaleY * 1000.0d + zeroShearY;
        double newTranslateX = zeroShearX + zeroScaleX + this.translateX;
        double newTranslateY = zeroScaleY + zeroShearY + this.translateY;
        Affine2DMatrix affine2DMatrix2 = new Affine2DMatrix(0);
        double newScaleX = affine2DMatrix2.scaleX = 1000.0d * oldScaleX + zeroShearX;
        affine2DMatrix2.shearY = newShearY;
        affine2DMatrix2.shearX = newShearX;
        affine2DMatrix2.scaleY = newScaleY;
        affine2DMatrix2.translateX = newTranslateX;
        affine2DMatrix2.translateY = newTranslateY;
        this.scaleX = newScaleX;
        this.shearY = newShearY;
        this.shearX = newShearX;
        this.scaleY = newScaleY;
        this.translateX = newTranslateX;
        this.translateY = newTranslateY;
    }

    public String toString() {
        return getClass().getName() + "[[" + this.scaleX + ", " + this.shearX + ", " + this.translateX + "], [" + this.shearY + ", " + this.scaleY + ", " + this.translateY + "]]";
    }

    // transforms the first point of fArr into fArr2
    public void transformPoints(float[] fArr, float[] fArr2) {
        int srcIndex = 0;
        int count = 1;
        int dstIndex = 0;
        // count starts at 1, so only fArr[0..1] is read and only fArr2[0..1] is written.
        while (--count >= 0) {
            // Both coordinates are read before any write, so fArr and fArr2 may be the same array;
            // e.g. identity with translateX 3 maps (1, 2) to (4, 2).
            float x = fArr[srcIndex];
            float y = fArr[srcIndex + 1];
            double dx = x;
            double scaledX = this.scaleX * dx;
            double dy = y;
            fArr2[dstIndex] = (float) (this.shearX * dy + scaledX + this.translateX);
            double shearedY = dx * this.shearY;
            fArr2[dstIndex + 1] = (float) (dy * this.scaleY + shearedY + this.translateY);
            srcIndex += 2;
            dstIndex += 2;
        }
    }
}
