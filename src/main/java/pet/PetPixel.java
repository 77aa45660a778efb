/*
 * Holds one plotted point of a sprite frame, its x, y and color, as an immutable value that is
 * compared and hashed on all three fields.
 */
package pet;

import D0.DoubleHashKt;
import l.IntHashing;

/// PetPixel.java
///
/// One plotted point of a sprite frame: its x and y coordinates together with its color.

public final class PetPixel {

    public final int pixelX;

    public final int pixelY;

    public final int color;

    public PetPixel(int pixelX, int pixelY, int color) {
        this.pixelX = pixelX;
        this.pixelY = pixelY;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetPixel)) {
            return false;
        }
        PetPixel that = (PetPixel) other;
        // Fields are compared in the order x, y, color, and the check stops at the first
        // difference.
        if (pixelX != that.pixelX) {
            return false;
        }
        if (pixelY != that.pixelY) {
            return false;
        }
        if (color != that.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the x hash by 31, lets IntHashing.a combine that with y using 31, then adds
        // the color hash, which for an int is the value itself.
        return Integer.hashCode(color) + IntHashing.a(pixelY, Integer.hashCode(pixelX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PetPixel(x=");
        sb.append(pixelX);
        sb.append(", y=");
        sb.append(pixelY);
        sb.append(", color=");
        return DoubleHashKt.m(sb, color, ")");
    }
}
