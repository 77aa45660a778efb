/*
 * Update state for an UpdateInfo the user may skip, chosen when forceUpdate is false and the build
 * meets minVersionCode. hashCode calls info.hashCode, so info must be non-null.
 */
package app.update;

public final class OptionalState extends UpdateState {
    public final UpdateInfo info;

    public OptionalState(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalState)) {
            return false;
        }
        return H3.j_2.a(this.info, ((OptionalState) other).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "Optional(info=" + this.info + ")";
    }
}
