/*
 * Loads the account and entitlements bundle for an ID token, turns it into a tier and quota
 * snapshot, and publishes the result as the current value of the shared session store's state. The
 * one suspend method runs in a fixed order: fetch, map, publish, then log a diagnostic event.
 */
package app.session

import account2.AccountService
import app.flow2.DiagnosticLogger
import app.login.ConsumerSessionStore
import com.brilerio.account.ConsumerSessionSnapshot
import com.brilerio.account.QuotaSnapshot
import com.brilerio.account.QuotaVerdict
import okhttp3.OkHttpClient
import plan.toConsumerTier
import diagnostics.DiagnosticsLogger
import transport.HttpTransport

/**
 * Fetches the account and entitlements bundle and publishes it to the
 * [ConsumerSessionStore] as a [ConsumerSessionSnapshot].
 */
class EntitlementsClient(client: OkHttpClient) {
    /**
     * Built once per client, so every load reuses the same service and transport.
     */
    private val service = AccountService(HttpTransport(client), DiagnosticsLogger())

    suspend fun loadEntitlements(idToken: String) {
        val bundle = service.fetchAccountState(idToken)
        val raw = bundle.entitlements
        // The tier depends on both plan type and billing state; the quota below then gets QUOTA_OK
        // for remaining 5 and QUOTA_EXHAUSTED for 0 or less, with a missing cap read as 0.
        val tier    = raw.planType.toConsumerTier(raw.billingState)
        // A quota snapshot is only built when the server reports a remaining quota.
        val quota   = raw.currentQuotaRemaining?.let { rem ->
            QuotaSnapshot(
                if (rem > 0) QuotaVerdict.QUOTA_OK else QuotaVerdict.QUOTA_EXHAUSTED,
                tier,
                rem,
                raw.quotaCap ?: 0,
                0L,
                raw.quotaResetAtIso ?: "-",
            )
        }
        val store = ConsumerSessionStore.getInstance()
        val veh = bundle.account
        // With no remaining quota reported, the fallback is UNKNOWN copied with the derived tier,
        // so both tiers agree; null plan or billing fields become empty strings.
        val snapshot = ConsumerSessionSnapshot(
            tier        = tier,
            quota       = quota ?: QuotaSnapshot.UNKNOWN.copy(tier = tier),
            accountId   = veh.accountId,
            phoneMasked = veh.phoneMasked,
            planType    = raw.planType ?: "",
            billingState = raw.billingState ?: "",
        )
        store.state.value = snapshot
        // A missing remaining count is logged as "-".
        DiagnosticLogger.instance.log(
            "EntitlementsClient",
            "bundle_cached",
            "plan" to raw.planType,
            "billing" to raw.billingState,
            "remaining" to (raw.currentQuotaRemaining?.toString() ?: "-"),
            "guest" to veh.isGuest.toString(),
        )
    }
}
