package app.keyboard;

import java.util.List;

/**
 * The shell of a grid cell in one state, in KeyboardTheme's argument order. Gradients are lists of
 * t3.f_2(position, X.r_2 colour); colours are packed colour longs; widths and radii are in dp. The
 * names of the last four fields are read from their values (alphas, offsets), not from a reader.
 */
public final class GridShellToken {
    public final List backgroundStops;
    public final List sheenStops;
    public final long borderColor;
    public final int borderWidth;
    public final long innerBorderColor;
    public final int innerBorderWidth;
    public final long glowColor;
    public final int glowRadius;
    public final int cornerRadius;
    public final long overlayColor;
    public final float overlayAlpha;
    public final float shadowAlpha;
    public final int shadowOffsetX;
    public final int shadowOffsetY;

    public GridShellToken(List backgroundStops, List sheenStops, long borderColor, int borderWidth, long innerBorderColor, int innerBorderWidth, long glowColor, int glowRadius, int cornerRadius, long overlayColor, float overlayAlpha, float shadowAlpha, int shadowOffsetX, int shadowOffsetY) {
        this.backgroundStops = backgroundStops;
        this.sheenStops = sheenStops;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.innerBorderColor = innerBorderColor;
        this.innerBorderWidth = innerBorderWidth;
        this.glowColor = glowColor;
        this.glowRadius = glowRadius;
        this.cornerRadius = cornerRadius;
        this.overlayColor = overlayColor;
        this.overlayAlpha = overlayAlpha;
        this.shadowAlpha = shadowAlpha;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
    }
}
