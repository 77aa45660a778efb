/*
 * Immutable record of text waiting to be delivered for a turn, together with the wall-clock time
 * it was queued.
 */
package app.upload;

import app.util.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDeliveryItem {
    public final String rootTurnId;
    public final String text;
    /**
     * Creation time in ms as given by the caller; PendingDeliveryQueue passes the current time.
     */
    public final long createdAtMs;
    public PendingDeliveryItem(String rootTurnId, String text, long createdAtMs) {
        Intrinsics.checkNotNullParameter(rootTurnId, "rootTurnId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.rootTurnId = rootTurnId;
        this.text = text;
        this.createdAtMs = createdAtMs;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDeliveryItem)) {
            return false;
        }
        PendingDeliveryItem pendingDeliveryItem = (PendingDeliveryItem) obj;
        // All three fields are compared, so the same text queued twice for one turn in different
        // milliseconds gives two unequal items.
        return Intrinsics.areEqual(this.rootTurnId, pendingDeliveryItem.rootTurnId) && Intrinsics.areEqual(this.text, pendingDeliveryItem.text) && this.createdAtMs == pendingDeliveryItem.createdAtMs;
    }
    public final int hashCode() {
        int iHashCode = this.rootTurnId.hashCode();
        // Starts from rootTurnId's hash times 31, folds in text through ErrorLogger.hashStep, then
        // adds createdAtMs's Long hash.
        return Long.hashCode(this.createdAtMs) + ErrorLogger.hashStep(this.text, iHashCode * 31, 31);
    }
    public final String toString() {
        return "PendingDeliveryItem(rootTurnId=" + this.rootTurnId + ", text=" + this.text + ", createdAtMs=" + this.createdAtMs + ')';
    }
}
