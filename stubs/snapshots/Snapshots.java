// Stand-in: the Snapshot.Companion helpers (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable)
// under the invented name snapshots.Snapshots. There are no snapshots here: no snapshot is current, and reads are
// never observed, so making one current or restoring it changes nothing.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentThreadSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}
