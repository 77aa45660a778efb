/*
 * Shows a consent screen only when needed: if the stored consent flag is set and the launching
 * intent did not ask for a replay, it forwards to MainActivity and closes; otherwise it renders
 * the PreviewDirection composable.
 */
package com.brilerio.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.onboarding2.PreviewDirection
import com.brilerio.MainActivity
import mapping.PreferenceStore

class PrivacyConsentActivity : ComponentActivity() {
    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val store = PreferenceStore(this)
        // Callers can pass force_replay as true to show the consent content again even after
        // consent was saved.
        val replay = intent.getBooleanExtra("force_replay", false)

        // Consent already given: skip straight to the main screen unless a replay was requested.
        if ((store.prefs as SharedPreferences).getBoolean("et_privacy_consent_v1", false) && !replay) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        setContent {
            PreviewDirection()
        }
    }
}
