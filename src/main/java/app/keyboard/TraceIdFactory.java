package app.keyboard;

import java.util.concurrent.atomic.AtomicLong;

/** Makes trace ids for the pet scene's runtime events: 1, 2, 3 ... counted from start. */
public final class TraceIdFactory implements G3.a_2 {
    private static final AtomicLong counter = new AtomicLong();
    public final int kind;

    public TraceIdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Long.valueOf(counter.incrementAndGet());
    }
}
