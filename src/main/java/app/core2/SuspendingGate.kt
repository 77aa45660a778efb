package app.core2

import Q.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendingGate : m_2 {
    var isOpen = false

    var waiter: Continuation<Unit>? = null

    // Each caller parks its continuation; once resumed, it wakes the caller that parked before it.
    override suspend fun f() {
        // Once isOpen is true, calls return without suspending.
        if (isOpen) return
        val previous = waiter
        // Only the newest caller is kept in waiter; older callers are reached through the chain.
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }

    // Opens the gate: later calls return at once, and the newest parked caller is resumed, which
    // in turn wakes the caller parked before it.
    fun open() {
        isOpen = true
        val newest = waiter
        waiter = null
        newest?.resume(Unit)
    }
}
