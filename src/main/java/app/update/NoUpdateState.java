/*
 * Shared instance for no applicable update, also returned after fetch failures.
 */
package app.update;

public final class NoUpdateState extends UpdateState {
    public static final NoUpdateState INSTANCE = new NoUpdateState();
}
