package com.brilerio.vad2

// native 引擎的字符串事件回调接口。
interface Vad2E2eCallbacks {
    // 事件字符串由 [Vad2E2eSession] 映射为 Vad2EngineEvent.
    fun onEvent(event: String, text: String, turnId: String, extra: String, code: Int)
}
