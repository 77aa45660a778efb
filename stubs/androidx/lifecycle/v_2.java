// Stand-in: androidx.lifecycle.LifecycleRegistry (an AAR class) under the obfuscated name androidx.lifecycle.v_2.
// Extends the real androidx.lifecycle.Lifecycle of lifecycle-common.
package androidx.lifecycle;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class v_2 extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private boolean handling;
    private boolean newEvent;

    public v_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    /** enforceMainThreadIfNeeded */
    public final void c(String methodName) {
        if (Looper.getMainLooper() != null && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** handleLifecycleEvent */
    public final void d(Lifecycle.Event event) {
        c("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** setCurrentState */
    public final void e(Lifecycle.State next) {
        c("setCurrentState");
        moveToState(next);
    }

    /** removeObserver */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        c("addObserver");
        Entry entry = new Entry(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        c("removeObserver");
        observers.remove(observer);
    }

    private void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        state = next;
        if (handling) {
            newEvent = true;
            return;
        }
        handling = true;
        sync();
        handling = false;
        if (state == Lifecycle.State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        do {
            newEvent = false;
            List<Map.Entry<LifecycleObserver, Entry>> snapshot = new ArrayList<>(observers.entrySet());
            // Backward: newest observers go down first.
            for (int i = snapshot.size() - 1; i >= 0 && !newEvent; i--) {
                Map.Entry<LifecycleObserver, Entry> e = snapshot.get(i);
                Entry entry = e.getValue();
                while (entry.state.compareTo(state) > 0 && !newEvent && observers.containsKey(e.getKey())) {
                    Lifecycle.Event event = Lifecycle.Event.downFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event down from " + entry.state);
                    }
                    entry.dispatch(lifecycleOwner, event);
                }
            }
            // Forward: oldest observers go up first.
            for (int i = 0; i < snapshot.size() && !newEvent; i++) {
                Map.Entry<LifecycleObserver, Entry> e = snapshot.get(i);
                Entry entry = e.getValue();
                while (entry.state.compareTo(state) < 0 && !newEvent && observers.containsKey(e.getKey())) {
                    Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event up from " + entry.state);
                    }
                    entry.dispatch(lifecycleOwner, event);
                }
            }
        } while (newEvent || !isSynced());
    }

    private boolean isSynced() {
        for (Entry entry : observers.values()) {
            if (entry.state != state) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, Lifecycle.State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            Lifecycle.State target = event.getTargetState();
            if (target.compareTo(state) < 0) {
                state = target;
            }
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
