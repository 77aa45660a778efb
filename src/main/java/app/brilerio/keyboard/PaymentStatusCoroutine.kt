/*
 * Queries an order's status on the IO dispatcher, clears the loading flag, and then shows a
 * message for the status string or checkout error text for a failure.
 */
package app.brilerio.keyboard

import androidx.compose.runtime.MutableState
import app.session.CheckoutClient
import app.session.EntitlementsClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentStatusCoroutine(
    private val api: CheckoutClient,
    private val orderNo: String,
    private val userId: String,
    private val request: EntitlementsClient,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = withContext(Dispatchers.IO) {
        OrderStatusFetcher(api, orderNo, userId, request)
    }
    // Loading is cleared once here, before either outcome is handled.
    loading.value = false
    result.onSuccess { status ->
        message.value =
            when (status.status) {
                "paid" -> "支付已完成，会员权益已刷新"
                "cancelled" -> "订单已取消"
                "expired" -> "订单已过期，请重新下单"
                "failed" -> "支付失败，请重新下单"
                "created", "pending_payment" -> "订单待支付，可返回支付页继续完成"
                else -> "订单状态：${status.status.ifBlank { "同步中" }}"
            }
    }
    // A failed query leaves the previous order state alone and only replaces the message.
    result.onFailure { error ->
        message.value = PaywallKt.toCheckoutErrorMessage(error)
    }
  }
}
