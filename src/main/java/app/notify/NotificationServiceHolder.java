/*
 * Looks up the system NotificationManager once at construction and keeps it in a final field.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationServiceHolder {

    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationServiceHolder(Context context) {
        // getSystemService may return null, which is then stored as is; the cast assumes any
        // non-null result is a NotificationManager.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
