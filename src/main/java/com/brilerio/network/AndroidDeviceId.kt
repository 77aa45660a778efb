/*
 * Supplies a device id kept in private preferences. init reuses a stored id; otherwise it builds
 * one from ANDROID_ID or a random UUID, saves it and caches it. value returns the cached id, so
 * init should run first; if it has not, value makes a uid_ id that lives only in memory and is
 * never saved.
 */
package com.brilerio.network

import android.content.Context
import android.provider.Settings
import java.util.UUID

object AndroidDeviceId {
    private const val PREFS = "brilerio_device_id"
    private const val KEY = "device_id_v1"
    private val BAD_ANDROID_IDS = setOf(
        "",
        "0000000000000000",
        "9774d56d682e549c",
    )

    @Volatile
    private var cached: String? = null

    val value: String
        get() = cached ?: synchronized(this) {
            cached ?: ("uid_${UUID.randomUUID()}").also { cached = it }
        }

    fun init(context: Context) {
        if (cached != null) return
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY, null)
        if (!stored.isNullOrBlank()) {
            cached = stored
            return
        }
        val androidId = runCatching {
            Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID,
            )
        }.getOrNull()?.trim().orEmpty()
        // ANDROID_ID is used only if it has at least 8 characters and, compared in lowercase, is
        // not one of the listed rejected values.
        val generated = if (
            androidId.length >= 8 &&
            androidId.lowercase() !in BAD_ANDROID_IDS
        ) {
            "and_$androidId"
        } else {
            "uid_${UUID.randomUUID()}"
        }
        prefs.edit().putString(KEY, generated).apply()
        cached = generated
    }
}
