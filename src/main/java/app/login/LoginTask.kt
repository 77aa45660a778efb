/*
 * Runs one login, registration or password-reset submission for a Compose form. It sets the
 * loading flag and a progress message for the current mode, then runs the request on the IO
 * dispatcher and writes the outcome back into the shared states. A successful reset returns the
 * form to login mode and clears both password fields. Any other success loads the auth token and
 * calls onAuthenticated. A failure shows the mode's label and the error message.
 */
package app.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginTask(
    private val isLoading: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val accountInput: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val passwordInput: MutableState<Any?>,
    private val extraInput: MutableState<Any?>,
    private val confirmInput: MutableState<Any?>,
    private val onAuthenticated: () -> Any?,

    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        isLoading.value = true
        // The when covers all three modes, so if mode holds any other value, the cast throws
        // before loading starts.
        statusMessage.value = when (mode.value as EchoContinuation) {
            EchoContinuation.LOGIN -> "正在登录..."
            EchoContinuation.REGISTER -> "正在注册..."
            EchoContinuation.FORGOT -> "正在重置密码..."
        }

        val res = runCatching {
            withContext(Dispatchers.IO, LoginCoroutine(mode, accountInput, codeInput, passwordInput, extraInput, confirmInput, null) as suspend CoroutineScope.() -> String)
        }
        // Cleared before either outcome branch, so the form is re-enabled on success and failure
        // alike.
        isLoading.value = false
        res.onSuccess { description ->
            statusMessage.value = description
            // mode is read again after the request, so a change made while the request was running
            // decides this branch.
            if (mode.value == EchoContinuation.FORGOT) {
                // 忘记密码流程完成后回到登录模式。
                mode.value = EchoContinuation.LOGIN
                passwordInput.value = ""
                confirmInput.value = ""
            } else {
                AuthTokenLoader.loadAuthToken()
                onAuthenticated()
            }
        }.onFailure {
            val message = it.message ?: "网络错误"
            statusMessage.value = "${(mode.value as EchoContinuation).label}失败: $message"
        }
    }
}
