// Stand-in: androidx.activity.OnBackPressedDispatcher (an AAR class) under the invented name
// activity.BackDispatcher. Callbacks are b.n_2 (OnBackPressedCallback).
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<b.n_2> callbacks = new ArrayDeque<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback; the callback's remove() takes it off again. Returns that remover. */
    public final Runnable addCallback(b.n_2 callback) {
        callbacks.add(callback);
        Runnable cancellable = new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(cancellable);
        return cancellable;
    }

    /** Adds the callback while the owner is at least started; it goes away when the owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, b.n_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        Runnable[] whole = new Runnable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                current[0] = addCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current[0] != null) {
                    current[0].run();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                whole[0].run();
            }
        };
        whole[0] = new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                callback.removeCancellable(this);
                if (current[0] != null) {
                    current[0].run();
                    current[0] = null;
                }
            }
        };
        callback.addCancellable(whole[0]);
        lifecycle.addObserver(observer);
    }

    public final boolean hasEnabledCallbacks() {
        for (b.n_2 callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** The newest enabled callback handles back; with none, the fallback runs. */
    public final void onBackPressed() {
        Iterator<b.n_2> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            b.n_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
