/*
 * Loads entitlements for one account through the shared client and logs success or failure. Any
 * Throwable, cancellation included, is caught and logged by class name, so the task never throws.
 */
package app.login

import app.flow2.DiagnosticLogger
import app.session.EntitlementsClient
import kotlinx.coroutines.CoroutineScope

class EntitlementsPullTask(private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            (AuthTokenLoader.lazyHolder.value as EntitlementsClient).loadEntitlements(accountId)
            DiagnosticLogger.instance.log("AccountLifecycleBootstrap", "entitlements_pulled")
        } catch (t: Throwable) {
            DiagnosticLogger.instance.log("AccountLifecycleBootstrap", "entitlements_fail", Pair("err", t.javaClass.simpleName))
        }
    }
}
