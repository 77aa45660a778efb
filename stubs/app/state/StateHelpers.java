// Stand-in: Compose state statics under the invented name app.state.StateHelpers: o = rememberUpdatedState(newValue)
// (as E.d_2.S).
package app.state;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static androidx.compose.runtime.MutableState o(Object newValue, androidx.compose.runtime.Composer composer) {
        return E.d_2.S(newValue, composer);
    }
}
