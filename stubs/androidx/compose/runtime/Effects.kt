// Stand-in: the Kotlin API of Compose effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// withFrameNanos; Effects.kt and MonotonicFrameClock.kt of androidx.compose.runtime), on Runtime.java's effects.
// LaunchedEffect and DisposableEffect open a group keyed by their block's class, like remember (see Remember.kt).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

typealias DisposableEffectResult = E.M_2

private fun suspendBlock(block: suspend CoroutineScope.() -> Unit) =
    block as (CoroutineScope, Continuation<Unit>) -> Any?

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { c -> Runtime.launchedEffect(c, suspendBlock(block), key1) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { c -> Runtime.launchedEffect(c, suspendBlock(block), key1, key2) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { c -> Runtime.launchedEffect(c, suspendBlock(block), listOf(key1, key2, key3)) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup(block.javaClass) { c -> Runtime.launchedEffect(c, suspendBlock(block), keys.toList()) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inCallSiteGroup(effect.javaClass) { c -> Runtime.disposableEffect(key1, effect, c) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inCallSiteGroup(effect.javaClass) { c -> Runtime.disposableEffect(key1, key2, effect, c) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inCallSiteGroup(effect.javaClass) { c -> Runtime.disposableEffect(keys.toList(), effect, c) }
}

/** Runs after the composition pass; outside a composition, at once. */
@Composable
fun SideEffect(effect: () -> Unit) {
    val c = Composer.current()
    if (c == null) effect() else Runtime.sideEffect(effect, c)
}

/** A scope tied to the composition: cancelled when this call leaves it. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val r = inCallSiteGroup("rememberCoroutineScope") { c ->
        var v = c.rememberedValue()
        if (v === Composer.Empty) {
            v = E.C_2(Runtime.createCompositionCoroutineScope(c))
            c.updateRememberedValue(v)
        }
        (v as E.C_2).h
    }
    return if (r === NO_COMPOSER) MainScope() else r as CoroutineScope
}

/** Suspends until the next frame (the main thread's Choreographer, or about 16 ms elsewhere), then runs onFrame. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val main = android.os.Looper.getMainLooper()
    if (main != null && main.thread === Thread.currentThread()) {
        return suspendCancellableCoroutine { cont ->
            val callback = android.view.Choreographer.FrameCallback { t -> cont.resume(onFrame(t)) }
            android.view.Choreographer.getInstance().postFrameCallback(callback)
            cont.invokeOnCancellation { android.view.Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
    delay(16)
    return onFrame(System.nanoTime())
}
