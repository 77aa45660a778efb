/*
 * Static pass-throughs that each apply one setter to a Notification or Notification.Action builder
 * and return what the setter returns, so calls can be chained.
 */
package app.notify;

import android.app.Notification;
import android.widget.RemoteViews;

/** Static wrappers for {@link Notification} builder setters. */
public abstract class NotificationBuilders {

    public static Notification.Action.Builder allowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        return builder.setAllowGeneratedReplies(allowed);
    }

    /**
     * The three content view wrappers set custom layouts for the expanded, collapsed and heads-up
     * forms of the notification.
     */
    public static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomBigContentView(contentView);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomContentView(contentView);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomHeadsUpContentView(contentView);
    }

    /**
     * Passes the history array straight to the builder; no copy is made here.
     */
    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
