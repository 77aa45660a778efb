package com.brilerio.ws

import app.home.AuthSessions
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to requests that carry none, and on a 401 refreshes
 * the access token once (one refresh at a time) and sends the request again with the new token.
 */
class TokenRefreshInterceptor(
    private val getAccessToken: () -> String?,
    private val refreshAccessToken: suspend (String) -> String?,
    private val getRefreshToken: () -> String? = { AuthSessions.getSettings().readString("auth_refresh_v1") },
) : Interceptor {
    private val refreshLock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val token = getAccessToken()
        val request =
            if (original.header("Authorization") == null && !token.isNullOrBlank()) {
                original.newBuilder().header("Authorization", "Bearer $token").build()
            } else {
                original
            }
        val response = chain.proceed(request)
        if (response.code != 401) return response
        val renewed = synchronized(refreshLock) {
            // Another request may have refreshed while this one waited for the lock.
            val current = getAccessToken()
            if (!current.isNullOrBlank() && current != token) {
                current
            } else {
                val refresh = getRefreshToken()
                if (refresh.isNullOrBlank()) null else runBlocking { refreshAccessToken(refresh) }
            }
        }
        if (renewed.isNullOrBlank()) return response
        response.close()
        return chain.proceed(original.newBuilder().header("Authorization", "Bearer $renewed").build())
    }
}
