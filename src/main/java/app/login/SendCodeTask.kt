/*
 * Requests a verification code for the current mode and account on the IO dispatcher while
 * isSending is set. On success, it stores the returned request id, starts the resend cooldown and
 * reports that the code was sent. On failure, it shows the error message, or a network-error text
 * when the error has no message.
 */
package app.login

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session.SendCodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendCodeTask(
    private val isSending: MutableState<Any?>,
    private val modeInput: MutableState<Any?>,
    private val accountInput: MutableState<Any?>,
    private val codeToken: MutableState<Any?>,
    private val cooldown: MutableIntState,
    private val statusMessage: MutableState<Any?>,

    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        isSending.value = true
        val res = runCatching {
            withContext(Dispatchers.IO, SendCodeCoroutine(modeInput, accountInput, null) as suspend CoroutineScope.() -> SendCodeResult)
        }
        // Cleared before the result is handled, so sending is re-enabled on either outcome.
        isSending.value = false
        res.onSuccess { sendResult ->
            codeToken.value = sendResult.requestId
            // The cooldown is never below 30 seconds: a server value of 10 becomes 30, while 45
            // stays 45.
            cooldown.intValue = if (sendResult.resendAfterSec < 30) 30 else sendResult.resendAfterSec
            statusMessage.value = "验证码已发送"
        }.onFailure {
            statusMessage.value = "发送失败: ${it.message ?: "网络错误"}"
        }
    }
}
