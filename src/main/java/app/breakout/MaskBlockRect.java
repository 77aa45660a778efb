/*
 * Immutable rectangle given by left, top, width and height, with value equality and hashing over
 * those four numbers.
 */
package app.breakout;

public final class MaskBlockRect {
    
    public final double left;
    public final double top;
    public final double width;
    public final double height;
    
    public MaskBlockRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode in
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskBlockRect)) {
            return false;
        }
        MaskBlockRect rect = (MaskBlockRect) other;
        if (Double.compare(left, rect.left) != 0) {
            return false;
        }
        if (Double.compare(top, rect.top) != 0) {
            return false;
        }
        if (Double.compare(width, rect.width) != 0) {
            return false;
        }
        return Double.compare(height, rect.height) == 0;
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(left);
        result = 31 * result + Double.hashCode(top);
        result = 31 * result + Double.hashCode(width);
        return (31 * result) + Double.hashCode(height);
    }
    
    /**
     * The printed labels are x, y, w and h, standing for left, top, width and height.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaskBlockRect(x=");
        sb.append(left);
        sb.append(", y=");
        sb.append(top);
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }
}
