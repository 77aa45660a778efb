/*
 * Update state for an UpdateInfo that must be installed; ManifestFetchContinuation picks it when
 * forceUpdate is set or the build is below minVersionCode. hashCode calls info.hashCode, so info
 * must be non-null.
 */
package app.update;

public final class ForcedState extends UpdateState {
    public final UpdateInfo info;

    public ForcedState(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForcedState)) {
            return false;
        }
        return H3.j_2.a(this.info, ((ForcedState) other).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "Forced(info=" + this.info + ")";
    }
}
