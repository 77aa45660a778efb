package app.keyboard;

/** The drag direction that has held long enough (stableDir) and the one waiting to replace it. */
public final class EchoPointDirectionMemory {
    public String stableDir = "SE";
    public String pendingDir = "";
    public int pendingTicks;
}
