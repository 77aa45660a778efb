package app.session

import com.brilerio.network.AuthClient
import com.brilerio.network.AuthTokens
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the access token with the stored refresh token (if any) and reports
 * whether a non-blank access token came back.
 */
fun refreshSucceededCheck(client: AuthClient): suspend CoroutineScope.() -> Boolean = {
    val tokens: AuthTokens? = client.storedTokenSupplier()
    val token = client.refreshAccessToken(tokens?.refreshToken)
    !token.isNullOrBlank()
}
