package com.brilerio.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import app.brilerio.keyboard.SettingsBackCallback
import app.brilerio.keyboard.SettingsContentLambda

/** The settings web surface on its own screen; back goes back in the page first. */
class SettingsWebActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, SettingsBackCallback(this))
        setContent { SettingsContentLambda.keyboardLayout.invoke(Composer.current(), 0) }
    }
}
