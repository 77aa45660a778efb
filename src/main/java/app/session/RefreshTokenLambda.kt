package app.session

import com.brilerio.network.AuthClient
import com.brilerio.network.AuthTokens

/**
 * Refreshes the access token with the stored refresh token (if any) and returns
 * the new access token, or null when the refresh produced none.
 */
fun refreshTokenLambda(client: AuthClient): suspend () -> String? = {
    val tokens: AuthTokens? = client.storedTokenSupplier()
    client.refreshAccessToken(tokens?.refreshToken)
}
