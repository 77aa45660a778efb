package app.timing;

import app.chat.DelayedActionHolder;

/**
 * The hold timer of a delayed action, posted on its holder's main handler. Kind 2 is the long
 * press: when it runs while the press is still pending, the holder's callback fires once.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final DelayedActionHolder holder;

    public TimeoutTask(int kind, DelayedActionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this.holder.isPending) {
            this.holder.lastTriggerMillis = System.currentTimeMillis();
            this.holder.callback.invoke();
        }
    }
}
