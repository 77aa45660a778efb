package com.brilerio.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.home.AuthSessions
import app.session.EchoResult
import app.share.ArticleUploader
import app.share.PdfExtractTask
import app.share.TextShareTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Share target: shared text or a shared PDF is read, then sent for an article reading. */
class ArticleShareActivity : ComponentActivity() {
    lateinit var statusView: TextView
    lateinit var bodyView: TextView
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusView = TextView(this)
        bodyView = TextView(this)
        val body = ScrollView(this).apply { addView(bodyView) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(statusView)
            addView(body)
        })
        statusView.text = "正在读取…"
        @Suppress("DEPRECATION")
        val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        when {
            stream != null -> scope.launch { PdfExtractTask(this@ArticleShareActivity, stream).run() }
            !text.isNullOrBlank() -> scope.launch { TextShareTask(this@ArticleShareActivity, text).run() }
            else -> statusView.text = "没有可解读的内容"
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun readAuthToken(activity: ArticleShareActivity): String? =
            AuthSessions.getSettings().readString("auth_bearer_v1")

        /** Sends the text for an article reading (source label) and shows the answer. */
        @JvmStatic
        suspend fun analyzeArticle(activity: ArticleShareActivity, text: String?, label: String?): Any? {
            activity.statusView.text = "正在解读…"
            // The uploader sends text as the spoken text and label as the article kind; it gives null on failure.
            val result = withContext(Dispatchers.IO, ArticleUploader(activity, text.orEmpty(), label, null) as suspend CoroutineScope.() -> EchoResult?)
            if (result == null) {
                activity.statusView.text = "解读失败"
                return null
            }
            activity.statusView.text = "解读完成"
            activity.bodyView.text = result.finalText
            return result
        }
    }
}
