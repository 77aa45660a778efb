/*
 * Value pair for a local speech-recognition result: whether the local recognizer responded, and
 * its text, which may be null.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class DualAsrLocalSnapshot {
    public final boolean responded;
    public final String text;
    /**
     * The constructor takes text first and responded second, the reverse of the field order.
     */
    public DualAsrLocalSnapshot(String text, boolean responded) {
        this.responded = responded;
        this.text = text;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualAsrLocalSnapshot)) {
            return false;
        }
        DualAsrLocalSnapshot dualAsrLocalSnapshot = (DualAsrLocalSnapshot) obj;
        return this.responded == dualAsrLocalSnapshot.responded && Intrinsics.areEqual(this.text, dualAsrLocalSnapshot.text);
    }
    public final int hashCode() {
        // A null text adds 0 to the hash, which agrees with equals treating two null texts as
        // equal through Intrinsics.areEqual.
        int hash = Boolean.hashCode(this.responded) * 31;
        String str = this.text;
        return hash + (str == null ? 0 : str.hashCode());
    }
    public final String toString() {
        return "DualAsrLocalSnapshot(responded=" + this.responded + ", text=" + this.text + ')';
    }
}
