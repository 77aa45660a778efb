// Stand-in: the functions of Compose's runtime facades (Effects, SnapshotState, Updater, ComposablesKt,
// RecomposeScopeImplKt), written once: every facade name (E.d_2, runtime.RuntimeOps, app.runtime.ComposerKt, ...) is a
// subclass of this class, so its static members are theirs too, under each spelling the callers use.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class Runtime {
    protected Runtime() {
    }

    // ---- state ----

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, E.a0_2.m);
    }

    public static SnapshotMutableStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableStateImpl(value, E.a0_2.m);
    }

    public static SnapshotMutableStateImpl mutableLongStateOf(long value) {
        return new SnapshotMutableStateImpl(value, E.a0_2.m);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState: one remembered state, set to newValue on every composition. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object newValue, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(newValue);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        state.assign(newValue);
        return state;
    }

    /** collectAsState of a StateFlow: the flow's value now, and a collector that writes its later values. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(flow.getValue());
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        state.assign(flow.getValue());
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> collect =
                (scope, continuation) -> flow.collect(collector, continuation);
        launchedEffect(c, collect, flow);
        return state;
    }

    // ---- effects ----

    public static void launchedEffect(Composer c, Function2 block, Object key) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new E.X_2(c.getEffectCoroutineContext(), block));
        }
    }

    public static void launchedEffect(Composer c, Function2 block, Object key1, Object key2) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new E.X_2(c.getEffectCoroutineContext(), block));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, Composer c) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void sideEffect(Function0 effect, Composer c) {
        c.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope: a child of the composition's effect context. */
    public static CoroutineScope createCompositionCoroutineScope(Composer c) {
        kotlin.coroutines.CoroutineContext context = c.getEffectCoroutineContext();
        Job parent = (Job) context.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
    }

    // ---- composer helpers ----

    public static void provide(ProvidedValue[] values, Function2 content, Composer c, int changed) {
        c.provide(values, content, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer c, int changed) {
        c.provide(new ProvidedValue[] {value}, content, changed);
    }

    /** Updater.set under the callers' other names (updateNode, setNodeValue). */
    public static void updateNode(Composer c, Function2 setter, Object value) {
        set(c, setter, value);
    }

    public static void setNodeValue(Composer c, Function2 setter, Object value) {
        set(c, setter, value);
    }

    /** Updater.set: applies setter to the node being emitted when value is new. */
    public static void set(Composer c, Function2 setter, Object value) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int currentCompositeKeyHash(Composer c) {
        return c.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** After a restart, a parameter known as Different is known as Same (Static stays). */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int rest = flags & ~(0x12492492 | 0x24924924);
        return rest | (low | (high >> 1)) | ((low << 1) & high);
    }
}
