// Stand-in: the Kotlin API of Compose state (mutableStateOf and friends, derivedStateOf, the State/MutableState
// property delegates, collectAsState, rememberUpdatedState): the state objects are the engine's
// SnapshotMutableStateImpl / DerivedState (see Runtime.java), seen here through the generic state interfaces.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

fun structuralEqualityPolicy(): SnapshotMutationPolicy = E.a0_2.m

fun referentialEqualityPolicy(): SnapshotMutationPolicy = E.a0_2.referential

fun neverEqualPolicy(): SnapshotMutationPolicy = E.a0_2.neverEqual

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = structuralEqualityPolicy()): MutableState<T> =
    Runtime.mutableStateOf(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Runtime.mutableIntStateOf(value)

fun mutableLongStateOf(value: Long): MutableLongState = Runtime.mutableLongStateOf(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatStateImpl = Runtime.mutableFloatStateOf(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = Runtime.derivedStateOf(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = getIntValue()

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    setIntValue(value)
}

operator fun MutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = getLongValue()

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    setLongValue(value)
}

/** The flow's value now; later values are written by a collector tied to the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val flow = this
    val r = inCallSiteGroup(flow) { c -> Runtime.collectAsState(flow, c) }
    return (if (r === NO_COMPOSER) mutableStateOf(value) else r) as State<T>
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = Composer.current() ?: return mutableStateOf(newValue)
    return Runtime.rememberUpdatedState(newValue, c) as State<T>
}
