package com.brilerio.share

import android.content.Intent
import android.webkit.WebView
import app.dradavex.SettingsWebBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    @Test
    fun settingsPageOpensAnArticleInAppAndADownloadIsHandedOut() {
        val app = RuntimeEnvironment.getApplication()
        SettingsWebBridge(app).openArticleInApp("https://mp.weixin.qq.com/s/abc")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InAppBrowserActivity::class.java.name, opened.component!!.className)

        val browser = Robolectric.buildActivity(InAppBrowserActivity::class.java, opened).setup().get()
        val webView = browser.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://mp.weixin.qq.com/s/abc", shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).downloadListener.onDownloadStart("https://example.org/file.pdf", "ua", "", "application/pdf", 10)
        val handedOut = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handedOut.action)
        assertEquals("https://example.org/file.pdf", handedOut.dataString)
        assertTrue(browser.isFinishing)

        // An APK link goes out of the app instead.
        SettingsWebBridge(app).openArticleInApp("https://api.sampleapp.example/v2/app/apk/sampleapp-1.apk")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
