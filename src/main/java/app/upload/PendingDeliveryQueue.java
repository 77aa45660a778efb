/*
 * Process-wide, unbounded queue of text awaiting delivery per turn; it can be used from several
 * threads without locking.
 */
package app.upload;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PendingDeliveryQueue {
    public static final ConcurrentLinkedQueue<PendingDeliveryItem> pendingDeliveries = new ConcurrentLinkedQueue<>();
    public static void enqueue(String rootTurnId, String text) {
        Intrinsics.checkNotNullParameter(rootTurnId, "rootTurnId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Blank text such as "  " is dropped without queuing anything.
        if (StringsKt.isBlank(text)) {
            return;
        }
        pendingDeliveries.add(new PendingDeliveryItem(rootTurnId, text, System.currentTimeMillis()));
    }
}
