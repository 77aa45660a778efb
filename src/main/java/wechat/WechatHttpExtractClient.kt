package wechat

import app.clipboard.PageResult
import java.util.TreeMap
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches a WeChat article page with a plain GET. A non-blank cookie header is sent as Cookie.
 * The result holds the page body, the URL the page was finally served from (after redirects) and
 * the response headers by lower-case name.
 */
class WechatHttpExtractClient(
    private val client: OkHttpClient = Z3.r_2(),
    val logInfo: (String) -> Unit = { msg -> println(msg) }
) {
    fun fetchPage(url: String, cookieHeader: String): PageResult {
        val builder = Request.Builder().url(url).get()
        if (cookieHeader.isNotBlank()) builder.header("Cookie", cookieHeader)
        client.newCall(builder.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            return PageResult(body, response.request.url.toString(), TreeMap(response.headers.toMultimap()))
        }
    }
}
