package com.brilerio.share

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import app.share.InAppBrowserDownloadListener

/** In-app browser: shows the page named by EXTRA_URL; downloads go to another app. */
class InAppBrowserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.setDownloadListener(InAppBrowserDownloadListener(webView, this))
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val EXTRA_URL = "com.brilerio.share.extra.IN_APP_BROWSER_URL"
    }
}
