/*
 * Reads text from a shared PDF off the main thread and passes up to 12000 characters to article
 * analysis under the generic kind.
 */
package app.share

import android.net.Uri
import com.brilerio.share.ArticleShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** PDF 分享·后台提取正文后按 generic 来源做文章解读 */
class PdfExtractTask(private val activity: ArticleShareActivity, private val uri: Uri) {
    suspend fun run() {
        val text = withContext(Dispatchers.IO, ArticleTextReader(activity, uri, null) as suspend CoroutineScope.() -> String?)
        // Null or whitespace-only output, such as from a scanned PDF, stops here before any
        // analysis.
        if (text.isNullOrBlank()) {
            activity.statusView.text = "无法提取文字";
            activity.bodyView.text = "这份 PDF 可能是扫描件(图片)·暂不支持文字识别(OCR)。请换一份纯文字 PDF。"
            return
        }
        ArticleShareActivity.analyzeArticle(activity, text.take(12000), "generic")
    }
}
