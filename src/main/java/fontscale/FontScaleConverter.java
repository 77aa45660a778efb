/*
 * Converts font sizes between sp and dp for Android using two parallel lookup tables.
 * Brush.interpolate maps a value from one table onto the other, and the order of the arguments
 * picks the direction. Equality and hashing compare the table contents, not the array references.
 */
package fontscale;

import font.cache.Brush;

import java.util.Arrays;

public final class FontScaleConverter implements android.content.res.FontScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must be the same length and have at least one entry, so each index pairs an
        // sp value with a dp value; any other input throws IllegalArgumentException.
        if (!(fromSpValues.length == toDpValues.length) || !(fromSpValues.length != 0)) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        // The arrays are kept as passed, without copying, so the caller must not change them
        // afterwards or conversions and hashCode change too.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Uses the same tables as convertSpToDp with the arguments swapped, so dp values are the
        // source points and sp values the targets.
        return Brush.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Brush.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computed as fromSpValues content hash * 31 plus toDpValues content hash, in line with
        // the Arrays.equals checks in equals.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
