package app.notes

import app.login.ConsumerSessionStore
import com.brilerio.account.ConsumerSessionSnapshot
import com.brilerio.network.AndroidDeviceId

/** The ids a notes push sends: this device's id and the signed-in account's id ("" when none). */
object AuthVersionSupplier {
    fun ensureDeviceId(): String = AndroidDeviceId.value

    fun currentAccountOwnerId(): String =
        (ConsumerSessionStore.getInstance().state.value as ConsumerSessionSnapshot).accountId
}
