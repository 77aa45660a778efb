/*
 * Talks to the auth backend over OkHttp to handle guest and consumer password login, logout,
 * access-token refresh, and the phone-code flows for forgotten or unset passwords. Persistence
 * goes only through the constructor callbacks. A successful login or refresh hands tokens and
 * session kind to saveSession, and the issue time and lifetime to saveTokenFreshness. Logout
 * clears both. The session kind picks the refresh endpoint, and a volatile consumer flag caches it
 * so a consumer session is known without reading storage. Requests use httpClient, whose
 * interceptor calls back into refreshAccessToken. That method sends through the holder's plain
 * client, so a refresh never triggers a nested refresh.
 */
package com.brilerio.network

import app.login.ConsumerSessionStore
import app.session.AuthClientHolder
import app.session.SendCodeResult
import app.session.SessionKind
import com.brilerio.account.ConsumerSessionSnapshot
import com.brilerio.account.ConsumerTier
import com.brilerio.account.QuotaSnapshot
import com.brilerio.ws.TokenRefreshInterceptor
import java.io.EOFException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no tokens itself: every read goes through storedTokenSupplier and every write through the
 * save callbacks, so the stored values are the single source of truth apart from the consumer flag
 * below.
 */
class AuthClient(
    private val baseUrl: String,
    val storedTokenSupplier: () -> AuthTokens?,
    private val saveTokens: (AuthTokens?) -> Unit,
    private val storedSessionKindSupplier: () -> SessionKind = { SessionKind.UNKNOWN },
    private val saveSessionKind: (SessionKind?) -> Unit = {},
    private val saveTokenFreshness: (issuedAtMs: Long, expiresInSec: Long) -> Unit = { _, _ -> },
    private val nowMs: () -> Long = { System.currentTimeMillis() },
    /** Persists tokens and session kind together. Defaults to the two per-field callbacks above. */
    private val saveSession: (AuthTokens?, SessionKind?) -> Unit = { t, k ->
        saveTokens(t)
        saveSessionKind(k)
    },
) {
    // Shared client for this AuthClient's requests; its interceptor refreshes the access token.
    private val refreshInterceptor: TokenRefreshInterceptor =
        TokenRefreshInterceptor(
            getAccessToken = { accessTokenOf(this@AuthClient) },
            refreshAccessToken = { _ -> refreshAccessToken(storedTokenSupplier()?.refreshToken) },
        )
    // Wraps a builder of the holder's shared client with the refresh interceptor added; postJson
    // and the login and logout calls send through this field, while refreshAccessToken does not.
    val httpClient: Z3.r_2 =
        Z3.r_2(AuthClientHolder.getClient().newBuilder()
            .addInterceptor(refreshInterceptor))

    // Cached consumer flag, seeded from the stored session kind and updated by the login, logout and
    // refresh paths.
    @Volatile private var cachedConsumerSession: Boolean = storedSessionKindSupplier() == SessionKind.CONSUMER

    // Resolves CONSUMER from the cached flag first and falls back to storage only when the flag is
    // false, reading the stored kind up to twice.
    private fun currentSessionKind(): SessionKind =
        when {
            // The flag only ever upgrades the answer to CONSUMER; a false flag defers to whatever
            // storage says.
            cachedConsumerSession -> SessionKind.CONSUMER
            storedSessionKindSupplier() == SessionKind.CONSUMER -> SessionKind.CONSUMER
            storedSessionKindSupplier() == SessionKind.GUEST -> SessionKind.GUEST
            else -> SessionKind.UNKNOWN
        }

    // Uses a client without the refresh interceptor, so the refresh call itself is never intercepted.
    suspend fun refreshAccessToken(refreshToken: String?): String? =
        run {
            // A null or blank refresh token returns null before any request is built, so callers
            // can pass the stored value unchecked.
            val token = refreshToken?.takeIf { it.isNotBlank() } ?: return@run null
            val sessionKind = currentSessionKind()
            // With no known session kind there is no endpoint to choose, so refresh gives up
            // rather than guessing between the consumer and guest paths.
            if (sessionKind == SessionKind.UNKNOWN) return@run null
            val body = JSONObject().put("refreshToken", token).toString()
            val mediaType = "application/json".toMediaTypeOrNull()
            val request =
                Request.Builder()
                    .url(
                        baseUrl +
                            if (sessionKind == SessionKind.CONSUMER) {
                                "/v1/account/auth/refresh"
                            } else {
                                "/v1/auth/refresh"
                            },
                    )
                    .post(body.toRequestBody(mediaType))
                    .build()
            // Any non-2xx status, missing body or unparsable JSON yields null instead of throwing;
            // a transport failure from execute still propagates.
            AuthClientHolder.getClient().newCall(request).execute().use { httpResponse ->
                if (!httpResponse.isSuccessful) return@run null
                val responseBody = httpResponse.body?.string() ?: return@run null
                val json = runCatching { JSONObject(responseBody) }.getOrNull() ?: return@run null
                val tokenObj = json.optJSONObject("token")
                // optString never returns null, so the top-level field is read only when there is
                // no nested token object; a present but blank nested accessToken ends the refresh
                // with null.
                val accessToken = tokenObj?.optString("accessToken") ?: json.optString("accessToken")
                if (accessToken.isBlank()) return@run null
                // Keep the refresh token we sent when the response carries none.
                val refreshedToken =
                    (tokenObj?.optString("refreshToken") ?: json.optString("refreshToken"))
                        .takeIf { it.isNotBlank() }
                        ?: token
                // Refresh keeps the kind it was called with; the stored tokens, kind and the
                // cached flag are then rewritten together so they agree.
                val newSessionKind = sessionKind
                saveSession(
                    AuthTokens(
                        accessToken = accessToken,
                        refreshToken = refreshedToken,
                    ),
                    newSessionKind,
                )
                saveTokenFreshnessFor(json, tokenObj, accessToken)
                cachedConsumerSession = newSessionKind == SessionKind.CONSUMER
                accessToken
            }
        }

    /** Records when an access token was issued and its lifetime in seconds (0 when unknown). */
    private fun saveTokenFreshnessFor(json: JSONObject, tokenObj: JSONObject?, accessToken: String) {
        // Issue time is taken locally at save time, not from the server, and the same instant
        // anchors the JWT fallback below.
        val issuedAtMs = nowMs()
        saveTokenFreshness(issuedAtMs, parseExpiresInSec(json, tokenObj, accessToken, issuedAtMs))
    }

    // Reads `expiresInSec`, then the unsuffixed `expiresIn`, first from the nested token object and then
    // from the top level. Falls back to the JWT exp claim, and returns 0 (unknown) if none can be read.
    private fun parseExpiresInSec(json: JSONObject, tokenObj: JSONObject?, accessToken: String, nowMs: Long): Long {
        // Order matters: nested expiresInSec, nested expiresIn, top-level expiresInSec, top-level
        // expiresIn, then the JWT. A key holding 0 or a negative value is skipped and the search
        // moves on.
        tokenObj?.readLongField("expiresInSec")?.let { return it }
        val nestedExp = tokenObj?.readLongField("expiresIn")
        if (nestedExp != null) return nestedExp
        json.readLongField("expiresInSec")?.let { return it }
        json.readLongField("expiresIn")?.let { return it }
        return parseJwtExpiresInSec(accessToken, nowMs) ?: 0L
    }

    // Returns null both for an absent key and for a non-positive value; optLong also yields 0 for
    // a non-numeric value, so that is skipped too.
    private fun JSONObject.readLongField(key: String): Long? =
        if (has(key)) optLong(key, 0L).takeIf { it > 0 }
        else null

    /** Fallback: derive remaining lifetime from the access token's `exp` claim (seconds since epoch). */
    private fun parseJwtExpiresInSec(accessToken: String, nowMs: Long): Long? =
        runCatching {
            // Takes the middle segment of a dot-separated token; a token without one returns null,
            // and the whole block returns null on any decode or parse exception.
            val payload = accessToken.split(".").getOrNull(1)?.takeIf { it.isNotBlank() } ?: return null
            // The URL-safe Base64 decoder is used because JWT segments use that alphabet.
            val decoded = java.util.Base64.getUrlDecoder().decode(payload).toString(Charsets.UTF_8)
            // Example: exp 1_000_100 with nowMs 1_000_000_000 gives (1_000_100_000 −
            // 1_000_000_000) / 1000 = 100 seconds; an exp at or before now yields null.
            val expSec = JSONObject(decoded).optLong("exp", 0L).takeIf { it > 0 } ?: return null
            (((expSec * 1000L) - nowMs) / 1000L).takeIf { it > 0 }
        }.getOrNull()

    // POST a JSON body and return parsed JSON. Throws IllegalStateException("<endpoint> http <code>:<message>")
    // on non-2xx, carrying the server-provided message when present.
    private fun postJson(
        path: String,
        body: JSONObject,
    ): JSONObject {
        val mediaType = "application/json".toMediaTypeOrNull()
        val request =
            Request.Builder()
                .url(baseUrl + path)
                .post(body.toString().toRequestBody(mediaType))
                .build()
        // The body is read once inside use so the response is closed on both the success and the
        // error path.
        return httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Example: a 400 on /v1/account/auth/verify-code with message "bad code" throws
                // "verify-code http 400:bad code"; a non-JSON error body leaves the suffix off.
                val serverMessage = runCatching { JSONObject(text).optString("message") }.getOrNull().orEmpty()
                val endpoint = path.substringAfterLast('/')
                val suffix = if (serverMessage.isNotEmpty()) ":$serverMessage" else ""
                throw IllegalStateException("$endpoint http ${response.code}$suffix")
            }
            // A successful empty body becomes an empty object, so callers' opt reads return
            // defaults instead of throwing.
            if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    // Sends a forgot-password code and returns the { requestId, resendAfterSec, debugCode } snapshot.
    // Failures throw IllegalStateException with the server message (see postJson). Blocking network call.
    fun sendForgotPasswordCode(phone: String): SendCodeResult {
        val body =
            JSONObject()
                .put("phone", phone.trim())
                .put("deviceId", AndroidDeviceId.value)
        val response = postJson("/v1/account/auth/forgot-password/send-code", body)
        // requestId and debugCode default to empty strings and resendAfterSec to 60 when the
        // server omits them.
        return SendCodeResult(
            response.optString("requestId"),
            response.optInt("resendAfterSec", 60),
            response.optString("debugCode"),
        )
    }

    // Resets the password; the verification token and code are sent only when not blank.
    fun resetForgotPassword(
        phone: String,
        verificationToken: String,
        newPassword: String,
        code: String,
    ) {
        // The response is discarded; success is simply postJson returning without throwing.
        postJson(
            "/v1/account/auth/forgot-password/reset",
            JSONObject()
                .put("phone", phone.trim())
                .put("newPassword", newPassword)
                .also { if (verificationToken.isNotBlank()) it.put("verificationToken", verificationToken) }
                .also { if (code.isNotBlank()) it.put("code", code.trim()) }
                .put("deviceId", AndroidDeviceId.value),
        )
    }

    // Sends a set_password-purpose code and returns the { requestId, resendAfterSec, debugCode } snapshot.
    // Failures throw IllegalStateException with the server message (see postJson). Blocking network call.
    fun sendSetPasswordCode(phone: String): SendCodeResult {
        val response =
            postJson(
                "/v1/account/auth/send-code",
                JSONObject()
                    .put("phone", phone.trim())
                    .put("purpose", "set_password")
                    .put("deviceId", AndroidDeviceId.value),
            )
        return SendCodeResult(
            response.optString("requestId"),
            response.optInt("resendAfterSec", 60),
            response.optString("debugCode"),
        )
    }

    // Verifies a set_password-purpose code and returns the verificationToken. Failures throw
    // IllegalStateException with the server message (see postJson). Blocking network call.
    fun verifyPasswordCode(
        phone: String,
        code: String,
        requestId: String,
    ): String {
        val body =
            JSONObject()
                .put("phone", phone.trim())
                .put("code", code.trim())
                .also { if (requestId.isNotBlank()) it.put("requestId", requestId) }
                .put("deviceId", AndroidDeviceId.value)
                .put("purpose", "set_password")
        val response = postJson("/v1/account/auth/verify-code", body)
        // A successful response without a token is still a failure here, because
        // setPasswordAndLogin needs this value.
        return response.optString("verificationToken").ifBlank {
            throw IllegalStateException("verify-code missing verificationToken")
        }
    }

    // Sets the password with the verificationToken from verify-code and persists the returned tokens as a
    // consumer session. Failures throw IllegalStateException with the server message (see postJson).
    fun setPasswordAndLogin(
        phone: String,
        verificationToken: String,
        password: String,
    ): AuthTokens {
        val response =
            postJson(
                "/v1/account/auth/set-password",
                JSONObject()
                    .put("phone", phone.trim())
                    .put("verificationToken", verificationToken)
                    .put("password", password)
                    .put("deviceId", AndroidDeviceId.value),
            )
        // Same token lookup as login: nested fields win whenever a token object exists, even if
        // they are blank.
        val tokenObj = response.optJSONObject("token")
        val accessToken = tokenObj?.optString("accessToken") ?: response.optString("accessToken")
        val refreshToken = tokenObj?.optString("refreshToken") ?: response.optString("refreshToken")
        val tokens = AuthTokens(accessToken = accessToken, refreshToken = refreshToken)
        if (tokens.accessToken.isBlank()) throw IllegalStateException("set-password missing accessToken")
        // Saving as CONSUMER before updating freshness and the flag mirrors consumerLogin, so a
        // password set here leaves the same stored state as a password login.
        saveSession(tokens, SessionKind.CONSUMER)
        saveTokenFreshnessFor(response, tokenObj, tokens.accessToken)
        cachedConsumerSession = true
        return tokens
    }

    companion object {
        /** Reads the current stored access token (null when signed out). */
        @JvmStatic fun accessTokenOf(client: AuthClient): String? = client.storedTokenSupplier()?.accessToken
    }

    fun consumerLogin(
        phone: String,
        password: String,
    ): AuthTokens {
        // Unlike the phone-code calls, the phone is sent untrimmed here.
        val body = JSONObject().put("phone", phone).put("password", password).put("deviceId", AndroidDeviceId.value).toString()
        val mediaType = "application/json".toMediaTypeOrNull()
        val request =
            Request.Builder()
                .url(baseUrl + "/v1/account/auth/login-password")
                .post(body.toRequestBody(mediaType))
                .build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("consumer-login http ${response.code}")
            // A malformed body makes the JSONObject constructor throw JSONException, which the
            // caller receives unwrapped.
            val json = JSONObject(response.body?.string() ?: throw IllegalStateException("consumer-login empty body"))
            val tokenObj = json.optJSONObject("token")
            val accessToken = tokenObj?.optString("accessToken") ?: json.optString("accessToken")
            val refreshToken = tokenObj?.optString("refreshToken") ?: json.optString("refreshToken")
            var tokens = AuthTokens(accessToken = accessToken, refreshToken = refreshToken)
            if (tokens.accessToken.isBlank()) throw IllegalStateException("consumer-login missing accessToken")
            if (tokens.refreshToken.isBlank()) tokens = tokens.copy(refreshToken = "")
            saveSession(tokens, SessionKind.CONSUMER)
            saveTokenFreshnessFor(json, tokenObj, tokens.accessToken)
            cachedConsumerSession = true
            tokens
        }
    }

    fun consumerLogout() {
        // Server-side logout is tried only when a refresh token is stored; with none, only local
        // state is cleared.
        val refreshToken = storedTokenSupplier()?.refreshToken
        if (!refreshToken.isNullOrBlank()) {
            // Any failure of the logout request is swallowed, so local sign-out always proceeds.
            runCatching {
                val body = JSONObject().put("refreshToken", refreshToken).toString()
                val mediaType = "application/json".toMediaTypeOrNull()
                val request =
                    Request.Builder()
                        .url(baseUrl + "/v1/account/auth/logout")
                        .post(body.toRequestBody(mediaType))
                        .build()
                httpClient.newCall(request).execute().use { }
            }
        }
        // Clears the flag before storage so currentSessionKind cannot report CONSUMER from a stale
        // cache after logout.
        cachedConsumerSession = false
        saveSession(null, null)
        saveTokenFreshness(0L, 0L)
        // Reset the published consumer session snapshot to the free tier with unknown quota.
        ConsumerSessionStore.getInstance().state.value =
            ConsumerSessionSnapshot(
                tier = ConsumerTier.FREE,
                quota = QuotaSnapshot.UNKNOWN,
            )
    }

    // Besides the declared exceptions, non-2xx, empty-body and missing-token cases throw
    // IllegalStateException.
    @Throws(EOFException::class, JSONException::class)
    fun guestLogin(): AuthTokens {
        val body = JSONObject().put("platform", "android").put("deviceId", AndroidDeviceId.value).toString()
        val mediaType = "application/json".toMediaTypeOrNull()
        val request =
            Request.Builder()
                .url(baseUrl + "/v1/auth/guest-login")
                .post(body.toRequestBody(mediaType))
                .build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("guest-login http ${response.code}")
            val json = JSONObject(response.body?.string() ?: throw IllegalStateException("guest-login empty body"))
            val tokenObj = json.optJSONObject("token")
            val accessToken = tokenObj?.optString("accessToken") ?: json.optString("accessToken")
            val refreshToken = tokenObj?.optString("refreshToken") ?: json.optString("refreshToken")
            var tokens = AuthTokens(accessToken = accessToken, refreshToken = refreshToken)
            if (tokens.accessToken.isBlank()) throw IllegalStateException("guest-login missing accessToken")
            if (tokens.refreshToken.isBlank()) tokens = tokens.copy(refreshToken = "")
            // A guest login replaces any stored session and clears the consumer flag, so later
            // refreshes use the guest endpoint.
            saveSession(tokens, SessionKind.GUEST)
            saveTokenFreshnessFor(json, tokenObj, tokens.accessToken)
            cachedConsumerSession = false
            tokens
        }
    }

    // Requires both the CONSUMER kind and a non-blank stored access token; a consumer kind left
    // with blank tokens counts as signed out.
    fun hasConsumerSession(): Boolean =
        currentSessionKind() == SessionKind.CONSUMER &&
            !accessTokenOf(this).isNullOrBlank()

    // Blocks the calling thread until the refresh finishes; true means a new access token was
    // obtained and saved.
    fun refreshStoredTokenSync(): Boolean = runBlocking { refreshAccessToken(storedTokenSupplier()?.refreshToken) != null }
}
