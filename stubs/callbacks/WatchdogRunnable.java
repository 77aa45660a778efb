// Stand-in: androidx.core.provider.RequestExecutor.ReplyRunnable's posted reply (R8 merged it into one Runnable with
// a kind) under the invented name callbacks.WatchdogRunnable; kind 3, the only one called, hands the value to the
// consumer.
package callbacks;

import java.util.function.Consumer;

public final class WatchdogRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public WatchdogRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((Consumer) target).accept(value);
    }
}
