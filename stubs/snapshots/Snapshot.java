// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the invented name snapshots.Snapshot. This runtime has no
// snapshots (state is written in place), so no snapshot object is ever current; the class is the type only.
package snapshots;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public Function1 getReadObserver() {
        return null;
    }
}
