package app.brilerio.keyboard

import android.os.Build
import app.session.CacheEntry
import app.session.CheckoutClient
import app.session.CreateOrderResponse
import app.session.EntitlementsClient
import com.brilerio.network.AndroidDeviceId

/**
 * Creates a checkout intent for [productId] with this device's id and name ("<manufacturer> <model>",
 * trimmed). Any failure comes back as a failed Result. Blocking network call.
 */
internal fun CreateOrderFetcher(api: CheckoutClient, token: String, productId: String): Result<CreateOrderResponse> =
    runCatching {
        api.createCheckoutIntent(token, productId, AndroidDeviceId.value, (Build.MANUFACTURER + " " + Build.MODEL).trim())
    }

/**
 * Reads the checkout intent [intentId]; a paid order reloads the entitlements first. Any failure comes
 * back as a failed Result.
 */
internal suspend fun OrderStatusFetcher(
    api: CheckoutClient,
    token: String,
    intentId: String,
    entitlements: EntitlementsClient,
): Result<CacheEntry> =
    runCatching {
        val entry = api.fetchCheckoutIntent(token, intentId)
        if (entry.status == "paid") entitlements.loadEntitlements(token)
        entry
    }

/**
 * The form the settings screen's warm-up effect calls (AppHelpers.kt): runs [ConditionalWarmupCoroutine]'s
 * body at once, which loads the auth token when [shouldLoad] is set.
 */
fun ConditionalWarmupCoroutine(shouldLoad: Boolean) {
    ConditionalWarmupCoroutine(shouldLoad, null).invoke(null, null)
}
