package app.breakout;

/** One spark of a brick burst: position, velocity, remaining life (1 to 0), colour and size. */
public final class FloatingText {
    public double x;
    public double y;
    public double vx;
    public double vy;
    public double life;
    public String color;
    public double size;
}
