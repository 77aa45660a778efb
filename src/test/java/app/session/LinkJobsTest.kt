package app.session

import android.app.Activity
import android.webkit.WebView
import app.dradavex.DradaVexBridge
import com.brilerio.linkextract.LinkExtract
import com.brilerio.linkextract.LinkKind
import com.brilerio.testing.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ArticleServer
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LinkJobsTest {
    private val article = "<html><head><title>春日</title></head><body><div id=\"js_content\"><p>春天来了，花开了。</p></div></body></html>"

    @Before
    fun server() {
        StandInServer.start()
        ArticleServer.reset()
    }

    @Test
    fun webBridgeExtractsTheArticleBehindACookie() {
        ArticleServer.putBehindCookie("/s/spring", article)
        val bridge = DradaVexBridge(RuntimeEnvironment.getApplication())
        // The bridge posts its answer on the page's view, which runs once the view is in a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebView(activity)
        activity.setContentView(webView)
        bridge.onWebViewReady(webView)
        bridge.extractArticle("https://mp.weixin.qq.com/s/spring", "ex1")
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && shadowOf(webView).lastEvaluatedJavascript == null) {
            Ui.idle()
            Thread.sleep(50)
        }
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("\"ex1\"") && script.contains("春天来了"))
        assertEquals(2, ArticleServer.HITS["/s/spring"])
    }

    @Test
    fun linkDetectionAndAugmentation() {
        assertNull(LinkExtract.detect("没有链接的一句话"))
        assertEquals(LinkKind.WECHAT, LinkExtract.detect("看 https://mp.weixin.qq.com/s/x，好文")!!.kind)
        assertEquals("https://mp.weixin.qq.com/s/x", LinkExtract.detect("看 https://mp.weixin.qq.com/s/x，好文")!!.url)
        assertEquals(LinkKind.GENERIC, LinkExtract.detect("see https://example.org/a.")!!.kind)

        ArticleServer.put("/s/open", article)
        // Only the link: the article replaces it.
        val only = ArticleExtractor.augmentAsrText("https://mp.weixin.qq.com/s/open")
        assertEquals("wechat", only.articleKind)
        assertTrue(only.text.startsWith("春日") || only.text.contains("春天来了"))
        // Spoken text first, then the article after a blank line.
        val spoken = ArticleExtractor.augmentAsrText("读一下 https://mp.weixin.qq.com/s/open")
        assertTrue(spoken.text.startsWith("读一下 https://mp.weixin.qq.com/s/open\n\n"))
        // A page that is missing leaves the text as it was.
        assertEquals(AugmentedText("读 https://mp.weixin.qq.com/s/none", null, null), ArticleExtractor.augmentAsrText("读 https://mp.weixin.qq.com/s/none"))
    }
}
