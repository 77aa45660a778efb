// Stand-in: BackHandler's DisposableEffect lambda under the invented name effects.BackEffect: adds the callback to the
// dispatcher for the lifecycle owner, and removes it on dispose.
package effects;

import activity.BackDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class BackEffect implements functions.Func1 {
    public final BackDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final back.BackCallback callback;
    public final int kind;

    public BackEffect(BackDispatcher dispatcher, LifecycleOwner lifecycleOwner, back.BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (E.M_2) callback::remove;
    }
}
