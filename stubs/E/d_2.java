// Stand-in: Compose runtime facade functions (mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState,
// Updater.set, updateChangedFlags, ...) merged by R8 under the obfuscated name E.d_2; the work is in
// androidx.compose.runtime.Runtime.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 extends androidx.compose.runtime.Runtime {
    protected d_2() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer c, int changed) {
        provide(value, content, c, changed);
    }

    /** rememberCoroutineScope's createCompositionCoroutineScope (a V3.d_2, the context scope, as the callers cast). */
    public static V3.d_2 B(Composer c) {
        return new V3.d_2(createCompositionCoroutineScope(c).getCoroutineContext());
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer c) {
        disposableEffect(key1, key2, effect, c);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Function1 effect, Composer c) {
        disposableEffect(key1, effect, c);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer c, Function2 block, Object key1) {
        launchedEffect(c, block, key1);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState F(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer c) {
        launchedEffect(c, block, key1, key2);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer c) {
        sideEffect(effect, c);
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer c) {
        return currentCompositeKeyHash(c);
    }

    /** invalidApplier(). */
    public static void J() {
        invalidApplier();
    }

    /** mutableIntStateOf(value). */
    public static SnapshotMutableStateImpl N(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl O(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableStateImpl P(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(newValue). */
    public static SnapshotMutableStateImpl S(Object newValue, Composer c) {
        return rememberUpdatedState(newValue, c);
    }

    /** collectAsState() of a StateFlow. */
    public static SnapshotMutableStateImpl w(StateFlow flow, Composer c) {
        return collectAsState(flow, c);
    }

    /** Updater.set(value, setter). */
    public static void W(Composer c, Function2 setter, Object value) {
        set(c, setter, value);
    }

    /** composeImmediateRuntimeError(message). */
    public static void Y(String message) {
        composeRuntimeError(message);
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }
}
