package com.brilerio.ws

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token as a Bearer header. When the server answers 401 to a request that
 * carried it, calls [refreshAccessToken] with the token that failed and, if that yields a new token,
 * sends the request once more with it.
 */
class TokenRefreshInterceptor(
    private val getAccessToken: () -> String?,
    private val refreshAccessToken: suspend (String) -> String?,
) : Interceptor {
    private val refreshLock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // A request that names its own Authorization header is sent as it is.
        if (original.header("Authorization") != null) return chain.proceed(original)
        val token = getAccessToken()?.takeIf { it.isNotBlank() } ?: return chain.proceed(original)
        val response = chain.proceed(original.newBuilder().header("Authorization", "Bearer $token").build())
        if (response.code != 401) return response
        val fresh =
            synchronized(refreshLock) {
                // Another request may have refreshed already while this one waited.
                val current = getAccessToken()?.takeIf { it.isNotBlank() }
                if (current != null && current != token) current else runBlocking { refreshAccessToken(token) }
            } ?: return response
        response.close()
        return chain.proceed(original.newBuilder().header("Authorization", "Bearer $fresh").build())
    }
}
