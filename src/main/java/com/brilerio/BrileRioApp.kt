package com.brilerio

import android.app.Application
import android.content.Context
import app.analytics.AnalyticsEvents
import app.brilerio.keyboard.PreferencesStore
import app.flow2.DiagnosticLogger
import app.home.AuthSessions
import com.brilerio.network.AuthClient
import com.brilerio.pinyin.PinyinCapsule

class BrileRioApp : Application() {
    override fun onCreate() {
        super.onCreate()
        run {
            val migPrefs = getSharedPreferences("brilerio_migration", Context.MODE_PRIVATE)
            val current = migPrefs.getInt("schema_version", 0)
            val target = 1
            // A missing key reads as 0, so a first launch logs once and stores version 1.
            if (current < target) {
                DiagnosticLogger.instance.log("MigrationStore", "migrate", "from" to current, "to" to target)
                migPrefs.edit().putInt("schema_version", target).apply()
            }
        }
        // Must run before the auth client, whose device id mapper reads this value.
        com.brilerio.network.AndroidDeviceId.init(this)
        // Set before the auth client is built, because its token readers and writers go through
        // these settings.
        AuthSessions.settings = PreferencesStore(this)
        AuthSessions.auth = AuthClient(
            baseUrl = "https://api.app-backend.example",
            deviceIdMapper = { com.brilerio.network.AndroidDeviceId.original },
            tokenReader = { AuthSessions.settings.authToken },
            refreshTokenReader = { AuthSessions.settings.refreshToken },
            tokenWriter = { AuthSessions.settings.authToken = it },
            refreshTokenWriter = { AuthSessions.settings.refreshToken = it },
        )
        PinyinCapsule.ensureInit(this)
        AnalyticsEvents.track("app_launch", mapOf("platform" to "android", "appVersion" to "2.2.45"))
    }
}
