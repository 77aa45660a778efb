/*
 * Download state that carries a whole percent. Equality and hash use only pct, so two instances
 * with the same pct are equal, and toString renders Downloading(pct=N) through
 * DoubleHashKt.appendInt.
 */
package app.update;

import app.text.DoubleHashKt;

public final class DownloadingState extends DownloadState {
    public final int pct;

    public DownloadingState(int pct) {
        this.pct = pct;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        return this.pct == ((DownloadingState) other).pct;
    }

    public int hashCode() {
        return Integer.hashCode(this.pct);
    }

    @Override
    public String toString() {
        return DoubleHashKt.appendInt(new StringBuilder("Downloading(pct="), this.pct, ")");
    }
}
