// Stand-in: a Compose ui registry of dispose listeners under the invented name app.events.registry.ListenerRegistry.
package app.events.registry;

import app.events.DisposeCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final CopyOnWriteArrayList<DisposeCallback> listeners = new CopyOnWriteArrayList<>();
}
