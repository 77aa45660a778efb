/*
 * Pipeline event recording the text inserted for the turn named by rootTurnId, with the wall-clock
 * time it was built.
 */
package app.upload;

import app.util.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class TextInsertedEvent extends PipelineEvent {
    public final String rootTurnId;
    public final String text;
    public final long atMs;
    public TextInsertedEvent(String rootTurnId, String text) {
        // The clock is read before the null checks, so atMs is the construction instant. The same
        // text inserted twice gives unequal events unless both fall in one millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(rootTurnId, "rootTurnId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.rootTurnId = rootTurnId;
        this.text = text;
        this.atMs = currentTimeMillis;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInsertedEvent)) {
            return false;
        }
        TextInsertedEvent textInsertedEvent = (TextInsertedEvent) obj;
        // All three fields are compared, including the timestamp.
        return Intrinsics.areEqual(this.rootTurnId, textInsertedEvent.rootTurnId) && Intrinsics.areEqual(this.text, textInsertedEvent.text) && this.atMs == textInsertedEvent.atMs;
    }
    public final int hashCode() {
        int iHashCode = this.rootTurnId.hashCode();
        // Starts from rootTurnId's hash times 31, folds in text through ErrorLogger.hashStep, then
        // adds atMs's Long hash.
        return Long.hashCode(this.atMs) + ErrorLogger.hashStep(this.text, iHashCode * 31, 31);
    }
    public final String toString() {
        return "TextInserted(rootTurnId=" + this.rootTurnId + ", text=" + this.text + ", atMs=" + this.atMs + ')';
    }
}
