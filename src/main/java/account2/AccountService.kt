/*
 * Loads a consumer account's profile and entitlements from two API endpoints using the same token,
 * and maps the JSON replies into ConsumerAccountInfo and ConsumerEntitlements. fetchAccountState
 * calls fetchMe and then fetchEntitlements, one after the other, and bundles the two results. Each
 * fetch logs the reply's top-level key names and a truncated body before parsing. Each field is
 * read with a fallback value for when it is absent.
 */
package account2

import net.runInContext
import app.core.EchoSupport
import app.ui.toIntOrNull
import diagnostics.DiagnosticsLogger
import logging.ClipboardLogger
import net.ApiClient
import org.json.JSONArray
import org.json.JSONObject

class AccountService(
    val client: ApiClient,
    logger: DiagnosticsLogger
) {
    val logger: ClipboardLogger = logger

    /**
     * Makes two separate requests in sequence, so the bundle reflects two moments rather than one
     * snapshot.
     */
    suspend fun fetchAccountState(token: String): ConsumerAccountBundle {
        return ConsumerAccountBundle(
            fetchMe(token),
            fetchEntitlements(token)
        )
    }

    suspend fun fetchMe(token: String): ConsumerAccountInfo {
        // Short tokens are not logged at all; long ones only by a hash of their value
        val tokenSig = if (token.length > 16) Integer.toHexString(token.hashCode()) else "***"
        // A token of 16 characters or fewer is logged as "***"; a longer token shows only a hex
        // hash, never any of its characters.
        logger.log("[EntitlementDiag] me_request token_len=${token.length} token_sig=$tokenSig")
        val resp = client.runInContext("/v1/account/me", token)
        // Gathers the reply's top-level key names into one comma-joined string, for example
        // "account,status", so the log shows the shape of the reply without the full payload.
        val keys = buildList {
            val i = resp.keys()
            while (i.hasNext()) add(i.next())
        }.joinToString(",")
        logger.log("[EntitlementDiag] me_response keys=$keys body=${resp.toString().take(600)}")
        // A missing or non-object "account" becomes an empty object, so every field below takes
        // its fallback: realm "consumer", plan "free", isGuest false.
        val account = resp.opt("account") as? JSONObject ?: JSONObject()
        return ConsumerAccountInfo(
            EchoSupport.optStringOr(account.opt("sessionId"), ""),
            EchoSupport.optStringOr(account.opt("phoneMasked"), ""),
            EchoSupport.optStringOr(account.opt("realm"), "consumer"),
            EchoSupport.optStringOr(account.opt("accountId"), ""),
            EchoSupport.optStringOr(account.opt("identityId"), ""),
            EchoSupport.optStringOr(account.opt("planType"), "free"),
            when (val raw = account.opt("isGuest")) {
                is Boolean -> raw
                is Number -> raw.toInt() != 0
                is String -> when (raw.trim().lowercase()) {
                    "1", "true", "yes" -> true
                    "0", "false", "no" -> false
                    else -> false
                }
                else -> false
            }
        )
    }

    /**
     * Unlike fetchMe, fields are read from the top level of the reply, not from a nested object.
     */
    suspend fun fetchEntitlements(token: String): ConsumerEntitlements {
        val resp = client.runInContext("/v1/account/entitlements", token)
        val keys = buildList {
            val i = resp.keys()
            while (i.hasNext()) add(i.next())
        }.joinToString(",")
        logger.log("[EntitlementDiag] entitlements_response keys=$keys body=${resp.toString().take(800)}")
        // ISO date strings that are empty or missing become null. quotaResetAtMs is parsed through
        // its text as a double, so "1.7E12" becomes 1700000000000, while NaN, infinity or
        // non-numeric text gives null. isLoggedIn accepts booleans, numbers (truncated, so 0.5 is
        // false) and "1/true/yes" in any case, and treats anything else as false.
        return ConsumerEntitlements(
            EchoSupport.optStringOr(resp.opt("accountId"), ""),
            EchoSupport.optStringOr(resp.opt("realm"), "consumer"),
            EchoSupport.optStringOr(resp.opt("planType"), "free"),
            EchoSupport.optStringOr(resp.opt("billingState"), "free"),
            (resp.opt("keys") as? JSONArray)?.let { arr ->
                buildList {
                    // Each entry is trimmed, and entries that are blank or that fall back to the
                    // empty string are dropped. A missing or non-array "keys" gives an empty list.
                    for (i in 0 until arr.length()) {
                        val value = EchoSupport.optStringOr(arr.opt(i), "").trim()
                        if (value.isNotEmpty()) add(value)
                    }
                }
            } ?: emptyList<String>(),
            toIntOrNull(resp.opt("currentQuotaRemaining")),
            toIntOrNull(resp.opt("quotaCap")),
            resp.opt("quotaResetAtMs")?.toString()?.toDoubleOrNull()?.takeIf { it.isFinite() }?.toLong(),
            EchoSupport.optStringOr(resp.opt("quotaResetAtIso"), "").ifEmpty { null },
            EchoSupport.optStringOr(resp.opt("trialStartedAtIso"), "").ifEmpty { null },
            EchoSupport.optStringOr(resp.opt("trialEndsAtIso"), "").ifEmpty { null },
            EchoSupport.optStringOr(resp.opt("paidThroughAtIso"), "").ifEmpty { null },
            when (val raw = resp.opt("isLoggedIn")) {
                is Boolean -> raw
                is Number -> raw.toInt() != 0
                is String -> when (raw.trim().lowercase()) {
                    "1", "true", "yes" -> true
                    "0", "false", "no" -> false
                    else -> false
                }
                else -> false
            }
        )
    }
}
