package app.privenix.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The pointer-input block KeyboardKt builds for a key (Java passes a null continuation last). */
class IdleCollectStarter(private val onIdle: () -> Unit, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.IdleCollectStarter(onIdle)
}

// 空闲状态收集启动器
private suspend fun PointerInputScope.IdleCollectStarter(onIdle: () -> Unit) {
    // Suspends until pointer input is cancelled, since the collector never exits.
    awaitPointerEventScope { IdleStateCollector(onIdle) }
}
