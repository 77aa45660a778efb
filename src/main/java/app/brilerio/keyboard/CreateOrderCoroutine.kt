/*
 * Creates an order as a suspend block. The fetch runs on the IO dispatcher, and its result then
 * updates the loading, order id and message states. When the order carries a usable payment form,
 * it opens the Alipay page activity with that form passed as intent extras.
 */
package app.brilerio.keyboard

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.session.CheckoutClient
import com.brilerio.settings.AlipayPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class CreateOrderCoroutine(
    private val api: CheckoutClient,
    private val orderNo: String,
    private val userId: String,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val orderId: MutableState<String>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The network fetch runs on the IO dispatcher, and the state writes below happen after it
    // returns.
    val result = withContext(Dispatchers.IO) {
        CreateOrderFetcher(api, orderNo, userId)
    }
    result.onSuccess { order ->
        loading.value = false
        // The order id is stored before the form check, so it stays set even when no payment page
        // opens.
        orderId.value = order.intentId
        val paymentForm = order.paymentAction
        // If the form is missing, its URL is blank or it has no fields, only the message is set
        // and no activity starts.
        if (paymentForm == null || paymentForm.actionUrl.isBlank() || paymentForm.formFields.isEmpty()) {
            message.value = "订单已创建，但当前支付动作不可用"
            return@onSuccess
        }
        // Form fields are handed to the payment page as a JSON object string
        val fields = JSONObject().apply {
            paymentForm.formFields.forEach { (key, value) -> put(key as String, value) }
        }
        message.value = "订单已创建，正在打开支付宝支付页"
        // The action URL, method and serialized fields are sent as three string extras under these
        // keys.
        context.startActivity(
            Intent(context, AlipayPageActivity::class.java)
                .putExtra("com.brilerio.settings.extra.ALIPAY_ACTION_URL", paymentForm.actionUrl)
                .putExtra("com.brilerio.settings.extra.ALIPAY_METHOD", paymentForm.method)
                .putExtra("com.brilerio.settings.extra.ALIPAY_FORM_FIELDS", fields.toString()),
        )
    }
    result.onFailure { error ->
        loading.value = false
        // Failures clear loading and show text from PaywallKt's checkout error mapping.
        message.value = PaywallKt.toCheckoutErrorMessage(error)
    }
  }
}
