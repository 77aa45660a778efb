/*
 * Mutable state of one falling power-up: its centre, drawn as a 6×6 square, its kind and an alive
 * flag. maybeSpawnDrop creates it with alive true. step moves it down and removes it from the list
 * once caught or below the field.
 */
package app.breakout;

public final class PowerDrop {
    
    public double x;
    public double y;
    public DropKind kind;
    public boolean alive;
    
    /**
     * Value equality over all four fields, using Double.compare for the coordinates.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerDrop)) {
            return false;
        }
        PowerDrop drop = (PowerDrop) other;
        if (Double.compare(x, drop.x) != 0) {
            return false;
        }
        if (Double.compare(y, drop.y) != 0) {
            return false;
        }
        if (kind != drop.kind) {
            return false;
        }
        return alive == drop.alive;
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        result = 31 * result + kind.hashCode();
        return (31 * result) + Boolean.hashCode(alive);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PowerDrop(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", alive=");
        sb.append(alive);
        sb.append(')');
        return sb.toString();
    }
}
