package app.privenix.ui

import androidx.compose.ui.input.pointer.PointerInputScope

// 空闲状态收集启动器
private suspend fun PointerInputScope.IdleCollectStarter(onIdle: () -> Unit) {
    // Suspends until pointer input is cancelled, since the collector never exits.
    awaitPointerEventScope { IdleStateCollector(onIdle) }
}
