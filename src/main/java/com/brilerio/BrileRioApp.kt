/*
 * Sets up process-wide state at app start: a schema marker, the device id, the auth client backed
 * by the preferences store, pinyin data, and the notes and calendar stores, each loaded from its
 * own preference file; it then logs a launch event. The auth client's lambdas read
 * AuthSessions.settings only when called, so settings must be assigned before the client makes any
 * call.
 */
package com.brilerio

import android.app.Application
import android.content.Context
import analytics.AnalyticsEvents
import app.brilerio.keyboard.PreferencesStore
import app.flow2.DiagnosticLogger
import app.home.AuthSessions
import app.session.AuthStateActions
import com.brilerio.network.AuthClient
import com.brilerio.network.AuthTokens
import com.brilerio.pinyin.PinyinCapsule

class BrileRioApp : Application() {
    override fun onCreate() {
        super.onCreate()
        run {
            val migPrefs = getSharedPreferences("brilerio_migration", Context.MODE_PRIVATE)
            val current = migPrefs.getInt("schema_version", 0)
            val target = 1
            // A fresh install reads 0, logs a 0-to-1 migration and stores 1; later launches read 1
            // and skip this block.
            if (current < target) {
                DiagnosticLogger.instance.log("MigrationStore", "migrate", "from" to current, "to" to target)
                migPrefs.edit().putInt("schema_version", target).apply()
            }
        }
        // Must run before the auth client, whose requests send this value as deviceId.
        com.brilerio.network.AndroidDeviceId.init(this)
        AuthSessions.settings = PreferencesStore(this)
        AuthSessions.auth = AuthClient(
            baseUrl = "https://api.app-backend.example",
            storedTokenSupplier = { AuthSessions.settings.readString("auth_bearer_v1")?.let { AuthTokens(it, AuthSessions.settings.readString("auth_refresh_v1").orEmpty()) } },
            saveTokens = { AuthSessions.settings.saveAuthTokens(it, AuthSessions.settings.getSessionKind()) },
            storedSessionKindSupplier = { AuthSessions.settings.getSessionKind() },
            saveTokenFreshness = { issuedAtMs, expiresInSec -> AuthStateActions(1).invoke(issuedAtMs, expiresInSec) },
            saveSession = { tokens, kind -> AuthStateActions(2).invoke(tokens, kind) },
        )
        PinyinCapsule.ensureInit(this)
        notes.store.NotesStore.instance = notes.store.NotesStore(notes.store.SystemTimeClock.instance).also { it.prefs = getSharedPreferences("brilerio_notes", Context.MODE_PRIVATE); it.loadNotes() }
        app.calendar.CalendarStore.instance = app.calendar.CalendarStore().also { it.prefs = getSharedPreferences("brilerio_calendar", Context.MODE_PRIVATE); it.loadEvents() }
        AnalyticsEvents.track("app_launch", mapOf("platform" to "android", "appVersion" to "2.2.45"))
    }
}
