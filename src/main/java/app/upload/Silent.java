/*
 * ASR outcome that marks a result as silent, with a reason. Equality, hash and text form depend
 * only on that reason.
 */
package app.upload;

import H3.Intrinsics;
import format.DoubleHashKt;

public final class Silent extends AsrOutcome {
    public final String reason;

    public Silent(String str) {
        // The reason is stored unchecked, but hashCode calls reason.hashCode(), so it must be
        // non-null before the outcome is hashed.
        this.reason = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Silent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Silent) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return DoubleHashKt.appendAndBuild(new StringBuilder("Silent(reason="), this.reason, ")");
    }
}
