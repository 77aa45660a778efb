package app.timer;

/**
 * A pending timer: the scheduler it was posted on and the posted task, kept so it can be removed.
 */
public final class ScheduledHandle {
    public final Object scheduler;
    public final int kind;
    public final Object task;

    public ScheduledHandle(Object scheduler, int kind, Object task) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.task = task;
    }
}
