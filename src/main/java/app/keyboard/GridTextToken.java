package app.keyboard;

/** Text look of a grid cell in one state: the alpha of its label. */
public final class GridTextToken {
    public final float alpha;

    public GridTextToken(float alpha) {
        this.alpha = alpha;
    }
}
