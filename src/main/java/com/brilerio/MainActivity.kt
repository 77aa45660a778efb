/*
 * Hosts the main Compose content and limits rotation by screen size.
 */
package com.brilerio

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import app.home.MainActivityContent

class MainActivity : ComponentActivity() {
    /**
     * Applies the 600dp rule again, so a change arriving here that moves smallestScreenWidthDp
     * from 411 to 720 switches from a portrait lock to unspecified.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 配置变化时按 SDW 重新评估方向
        requestedOrientation =
            if (resources.configuration.smallestScreenWidthDp >= 600) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 默认锁竖屏 · 仅 SDW ≥ 600dp 放开 UNSPECIFIED
        requestedOrientation =
            if (resources.configuration.smallestScreenWidthDp >= 600) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Content is set only after the orientation request above, invoking the root with the
        // current composer directly.
        setContent { MainActivityContent(this, 2).invoke(Composer.current(), 0) }
    }
}
