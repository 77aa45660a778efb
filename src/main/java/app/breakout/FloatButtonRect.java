/*
 * Immutable rectangle given by x, y, width and height, with value equality and hashing over those
 * four numbers.
 */
package app.breakout;

public final class FloatButtonRect {
    
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    
    public FloatButtonRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals consistent
     * with Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatButtonRect)) {
            return false;
        }
        FloatButtonRect rect = (FloatButtonRect) other;
        if (Double.compare(x, rect.x) != 0) {
            return false;
        }
        if (Double.compare(y, rect.y) != 0) {
            return false;
        }
        if (Double.compare(width, rect.width) != 0) {
            return false;
        }
        return Double.compare(height, rect.height) == 0;
    }
    
    /**
     * Combines the four hashes in field order with factor 31, over the same fields equals checks.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        result = 31 * result + Double.hashCode(width);
        return (31 * result) + Double.hashCode(height);
    }
    
    @Override
    public final String toString() {
        // toString labels width and height as w and h.
        StringBuilder sb = new StringBuilder("FloatButtonRect(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }
}
