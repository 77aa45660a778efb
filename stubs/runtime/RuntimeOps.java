// Stand-in: Compose runtime facade functions under the name runtime.RuntimeOps (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime; rememberUpdated = rememberUpdatedState,
// mutableState = mutableStateOf).
package runtime;

public class RuntimeOps extends E.d_2 {
    protected RuntimeOps() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdated(Object newValue, androidx.compose.runtime.Composer c) {
        return rememberUpdatedState(newValue, c);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
