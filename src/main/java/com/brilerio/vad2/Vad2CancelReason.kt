package com.brilerio.vad2

// nativeCancelWithReason 的取消原因。
object Vad2CancelReason {
    /**
     * Sent as the raw Int reason to nativeCancelWithReason. The native side reads these exact
     * numbers.
     */
    const val USER_DISMISS = 0          // 用户收起
    const val USER_FORCE_LOCAL = 1      // 用户转本地
    const val USER_GIVE_UP = 2          // 用户放弃
    const val INTERNAL_TIMEOUT = 3      // 内部超时
}
