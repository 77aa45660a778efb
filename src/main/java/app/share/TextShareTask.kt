/*
 * Runs a lookup on shared text off the main thread, then analyzes up to 12000 characters of the
 * returned text under the kind the lookup reports.
 */
package app.share

import app.session.AugmentedText
import com.brilerio.share.ArticleShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 文字分享·后台查询后按返回的来源标签做文章解读 */
class TextShareTask(private val activity: ArticleShareActivity, private val text: String) {
    suspend fun run() {
        val r = withContext(Dispatchers.IO, SuspendLookup(text, null) as suspend CoroutineScope.() -> AugmentedText)
        ArticleShareActivity.analyzeArticle(activity, r.text.take(12000), r.articleKind)
    }
}
