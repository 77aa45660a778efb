package com.brilerio.share

import android.content.Intent
import android.net.Uri
import app.home.AuthSessions
import app.session.SessionKind
import com.brilerio.network.AuthTokens
import com.brilerio.testing.Ui
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ArticleServer
import standin.StandInServer
import standin.ChatServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {
    private val lastRequest: JSONObject? get() = ChatServer.lastRequest["/v2/quick-echo/execute"]

    @Before
    fun server() {
        AuthSessions.settings.saveAuthTokens(AuthTokens("bearer-1", "refresh-1"), SessionKind.CONSUMER)
        StandInServer.start()
        ArticleServer.reset()
        ChatServer.reset()
    }

    private fun share(intent: Intent): ArticleShareActivity {
        val activity = Robolectric.buildActivity(ArticleShareActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && activity.statusView.text.toString().let { it.startsWith("正在") }) {
            Ui.idle()
            Thread.sleep(50)
        }
        return activity
    }

    private fun pdf(text: String?): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shared-${text != null}.pdf")
        PDDocument().use { doc ->
            val page = PDPage()
            doc.addPage(page)
            if (text != null) {
                PDPageContentStream(doc, page).use { s ->
                    s.beginText(); s.setFont(PDType1Font.HELVETICA, 12f); s.newLineAtOffset(72f, 700f); s.showText(text); s.endText()
                }
            }
            doc.save(file)
        }
        return Uri.fromFile(file)
    }

    @Test
    fun sharedPdfIsReadAndAnalysed() {
        val activity = share(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, pdf("Quarterly report: revenue grew")))
        assertEquals("解读完成", activity.statusView.text.toString())
        assertTrue(activity.bodyView.text.isNotBlank())
        lastRequest!!.let {
            assertEquals("Quarterly report: revenue grew", it.getString("asr_text"))
            assertEquals("generic", it.getString("articleKind"))
        }
    }

    @Test
    fun pdfWithoutTextAndSharedLinkText() {
        val blank = share(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, pdf(null)))
        assertEquals("无法提取文字", blank.statusView.text.toString())

        ArticleServer.putBehindCookie("/s/abc", "<html><head><title>春日</title></head><body><div id=\"js_content\"><p>春天来了，花开了。</p></div></body></html>")
        val activity = share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "看看 https://mp.weixin.qq.com/s/abc"))
        assertEquals("解读完成", activity.statusView.text.toString())
        assertEquals(2, ArticleServer.HITS["/s/abc"])
        lastRequest!!.let {
            assertTrue(it.getString("asr_text").contains("春天来了"))
            assertEquals("wechat", it.getString("articleKind"))
        }
    }
}
