/*
 * Static pass-throughs for two NotificationManager queries: whether notifications are enabled for
 * the app, and its importance level.
 */
package app.notify;

import android.app.NotificationManager;

/** Static wrappers for {@link NotificationManager} queries. */
public abstract class NotificationManagerQueries {

    public static boolean notificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    /**
     * Returns the manager's int importance constant unchanged.
     */
    public static int importance(NotificationManager manager) {
        return manager.getImportance();
    }
}
