/*
 * Mutable state of one brick: top-left corner, size, kind, whether it is still in play, and hits
 * left. buildBricks creates each brick with alive true and hp 2 for STEEL, 1 otherwise. breakBrick
 * clears alive, and step lowers hp on each hit, breaking the brick at 0.
 */
package app.breakout;

public final class Brick {
    
    public double x;
    public double y;
    public double w;
    public double h;
    public BrickKind kind;
    /**
     * Dead bricks stay in the list, and drawing and collision skip them by this flag.
     */
    public boolean alive;
    public int hp;
    
    /**
     * Equality and hashCode cover all seven fields, including alive and hp, which change during
     * play.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brick)) {
            return false;
        }
        Brick brick = (Brick) other;
        if (Double.compare(x, brick.x) != 0) {
            return false;
        }
        if (Double.compare(y, brick.y) != 0) {
            return false;
        }
        if (Double.compare(w, brick.w) != 0) {
            return false;
        }
        if (Double.compare(h, brick.h) != 0) {
            return false;
        }
        if (kind != brick.kind) {
            return false;
        }
        if (alive != brick.alive) {
            return false;
        }
        return hp == brick.hp;
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        result = 31 * result + Double.hashCode(w);
        result = 31 * result + Double.hashCode(h);
        result = 31 * result + kind.hashCode();
        result = 31 * result + Boolean.hashCode(alive);
        return (31 * result) + Integer.hashCode(hp);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Brick(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", w=");
        sb.append(w);
        sb.append(", h=");
        sb.append(h);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", alive=");
        sb.append(alive);
        sb.append(", hp=");
        sb.append(hp);
        sb.append(")");
        return sb.toString();
    }
}
