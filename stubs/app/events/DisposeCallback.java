// Stand-in: a Compose ui dispose listener (called for each listener of a registry when it is disposed) under the
// invented name app.events.DisposeCallback.
package app.events;

public interface DisposeCallback {
    void onDispose();
}
