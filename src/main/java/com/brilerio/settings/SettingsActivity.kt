package com.brilerio.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import app.brilerio.keyboard.PreferencesStore
import app.chat.AppThemeKt
import app.ui.SettingsScreen

/**
 * The native settings screen; extra "initial_route" = "calendar" opens it on the calendar cloud
 * page.
 */
class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = PreferencesStore(this)
        val calendar = intent.getStringExtra("initial_route") == "calendar"
        setContent {
            AppThemeKt.AppTheme(M.b_2(-1350443611, { _: Any?, _: Any? -> SettingsScreen(store, calendar) }, false), Composer.current(), 0)
        }
    }
}
