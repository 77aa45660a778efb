/*
 * Fetches a grant for one slot, sending a bearer token, a scene derived from the slot and this
 * device's id from AndroidDeviceId. Error statuses are turned into exceptions. A successful body
 * becomes a GrantBundle, with fallbacks to alternate field names for the instructions and the
 * model.
 */
package com.brilerio.network

import app.session.AuthClientHolder
import errors.GrantException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * POST /v1/echo/grant
 * Header: Authorization: Bearer {accessToken}
 * Body: { "appScene": "notes", "deviceId": "..." }
 * Response: { "endpoint": "...", "authGrant": "st-...", "promptFragment": "..." }
 */
class GrantClient(
    private val baseUrl: String,
    private val client: OkHttpClient = AuthClientHolder.getClient(),
) {
    fun fetchGrant(authBearer: String, slotId: String): GrantBundle {
        // Slot ids fold into four scenes; for example "inspiration_note" sends "notes" and an
        // unknown slot sends "generic".
        val scene = when (slotId) {
            "inspiration", "inspiration_note", "notes" -> "notes"
            "wechat_article" -> "wechat_article"
            "wechat" -> "wechat"
            else -> "generic"
        }
        val body = JSONObject().apply {
            put("appScene", scene)
            put("deviceId", AndroidDeviceId.value)
        }
        val req = Request.Builder()
            .url("$baseUrl/v1/echo/grant")
            .addHeader("Authorization", "Bearer $authBearer")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(req).execute().use { resp ->
            val code = resp.code
            val responseBody = resp.body
            when (code) {
                // Each of the 401, 403 and 429 branches reads the body once and puts it into the
                // exception message.
                401 -> throw GrantException("grant 401 unauthorized · body=${responseBody?.string().orEmpty()}")
                403 -> {
                    val text = responseBody?.string().orEmpty()
                    // A 403 whose body mentions quota_exhausted or quota_exceeded is reported as
                    // quota exhaustion instead of a plain forbidden.
                    when {
                        "quota_exhausted" in text || "quota_exceeded" in text ->
                            throw GrantException("grant quota_exhausted · body=$text")
                        else -> throw GrantException("grant 403 forbidden · body=$text")
                    }
                }
                429 -> throw GrantException("grant 429 rate_limited · body=${responseBody?.string().orEmpty()}")
                else -> if (!resp.isSuccessful) error("grant http $code")
            }
            val text = responseBody!!.string()
            val json = JSONObject(text)
            val endpoint = json.optString("endpoint").ifBlank { error("grant missing endpoint") }
            val token = json.optString("authGrant")
            // A token without the st- prefix, including an absent token, fails here with
            // IllegalArgumentException.
            require(token.startsWith("st-")) { "grant token must be st-* prefix" }
            // promptFragment is used first, then instructions; if both are blank, instructions is
            // null.
            val instr = json.optString("promptFragment").takeIf { it.isNotBlank() }
                ?: json.optString("instructions").takeIf { it.isNotBlank() }
            // The model falls back to modelAlias, which may itself be empty.
            val model = json.optString("model").takeIf { it.isNotBlank() }
                ?: json.optString("modelAlias")
            return GrantBundle(
                endpoint = endpoint,
                token = token,
                instructions = instr,
                model = model,
            )
        }
    }
}
