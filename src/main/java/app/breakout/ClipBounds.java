package app.breakout;

import java.util.List;

/**
 * The area the main grid's free gaps are computed in while recording: the panel width, a height
 * of 200, and the rects to keep clear. The fallback rect (used only when rects is empty) is empty.
 */
public final class ClipBounds {
    public final double width;
    public final double height;
    public final List<FloatButtonRect> rects;
    public final double fallbackX;
    public final double fallbackY;
    public final double fallbackWidth;
    public final double fallbackHeight;

    public ClipBounds(double width, List<FloatButtonRect> rects) {
        this.width = width;
        this.height = 200.0;
        this.rects = rects;
        this.fallbackX = 0.0;
        this.fallbackY = 0.0;
        this.fallbackWidth = 0.0;
        this.fallbackHeight = 0.0;
    }
}
