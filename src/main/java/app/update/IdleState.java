/*
 * Two separate instances; without an equals override they never compare equal.
 */
package app.update;

public final class IdleState extends DownloadState {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState DEFAULT_INSTANCE = new IdleState();
}
