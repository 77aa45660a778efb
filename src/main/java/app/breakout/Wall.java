package app.breakout;

/** A one-unit dot of the background pattern; shade 2 is drawn lighter than shade 1. */
public final class Wall {
    public final int shade;
    public final double x;
    public final double y;

    public Wall(int shade, double x, double y) {
        this.shade = shade;
        this.x = x;
        this.y = y;
    }
}
