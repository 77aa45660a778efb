package app.upload

import app.home.AuthSessions
import kotlinx.coroutines.runBlocking

/** The speech engine's way to renew the stored bearer. */
object AuthTokenStore {
    /** Refreshes the access token with the stored refresh token; true when a new token was saved. */
    @JvmStatic
    fun refreshBlocking(): Boolean {
        val refresh = AuthSessions.getSettings().readString("auth_refresh_v1")
        if (refresh.isNullOrBlank()) return false
        return runBlocking { AuthSessions.getAuthClient().refreshAccessToken(refresh) } != null
    }
}
