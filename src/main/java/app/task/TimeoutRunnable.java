package app.task;

import kotlin.jvm.functions.Function0;

/**
 * A posted timer task: running it invokes the wrapped function.
 */
public final class TimeoutRunnable implements Runnable {
    public final Function0 task;
    public final int kind;

    public TimeoutRunnable(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.invoke();
    }
}
