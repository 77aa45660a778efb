package com.brilerio.vad2

/**
 * 根据 `nativeSetAuthToken` 的返回值决定调用方的处理方式。
 */
object Vad2AuthTokenInjectionPolicy {
    /** [setAuthTokenRet] &lt; 0 时是否应调用方重建 session（与 [Vad2E2eSession.setAuthToken] 日志同语义）。 */
    fun shouldRecreateSession(setAuthTokenRet: Int): Boolean = setAuthTokenRet < 0

    /** 由 [setAuthTokenRet] 生成降级原因文案。 */
    fun fallbackReason(setAuthTokenRet: Int): String = "set_auth_token_failed:$setAuthTokenRet"
}
