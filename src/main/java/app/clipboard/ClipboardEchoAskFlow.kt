/*
 * Turns clipboard text into one chat-model answer and tracks progress in a single
 * ClipboardEchoAskState that each step replaces. runEcho trims the input, fetches a grant config,
 * builds a prompt and request text, and runs one request round that may call local note or
 * calendar tools before a follow-up request. For WeChat article links, prepareInput downloads and
 * parses the page, retrying with returned cookies, and flattens the HTML into labelled plain text
 * with numbered image placeholders. Every path ends in succeed or finishFailure, which set SUCCESS
 * or FAIL, log the outcome and return a snapshot of the state.
 */
package app.clipboard

import api.ClipboardEchoChatCompletionClient
import app.calendar.CalendarOccurrences
import app.calendar.CalendarStore
import app.chat.GrantConfigProvider
import app.keyboard.VoiceQuickEchoSlots
import app.pet.AppUtils
import app.util.ComposeUtils
import chat.ChatMessage
import chat.ChatReply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import material.WechatMaterialService
import notes.NotesListItem
import notes.store.NotesStore
import org.json.JSONArray
import org.json.JSONObject
import text.HtmlText
import text.TextCleaner
import wechat.WechatHttpExtractClient

class ClipboardEchoAskFlow(
    private val grantConfigProvider: GrantConfigProvider = GrantConfigProvider.INSTANCE,
    private val chatCompletionClient: ClipboardEchoChatCompletionClient = ClipboardEchoChatCompletionClient(),
    private val wechatHttpExtractClient: WechatHttpExtractClient = WechatHttpExtractClient(),
    private val wechatMaterialService: WechatMaterialService = WechatMaterialService(),
    private val enableThinkingProvider: () -> Boolean = { false },
    private val systemPromptProvider: () -> String = { "" },
    private val readNotesSnapshot: (String) -> String = { "" },
    private val readCalendarSnapshot: (String) -> String = { "" },
    private val nowMs: () -> Long = System::currentTimeMillis,
    private val logInfo: (String) -> Unit = { msg -> println(msg) },
    private val logError: (String) -> Unit = { msg -> System.err.println(msg) }
) {
    // Bumped once per non-empty run and joined with nowMs() in the request id, so two runs in the
    // same millisecond still get distinct ids.
    private var requestCounter: Int = 0
    // Each stage builds a whole new state object from the previous one, so fields not set at a
    // stage carry over from earlier stages.
    private var state: ClipboardEchoAskState = ClipboardEchoAskState(FlowStatus.IDLE, "", "", "", "", "", "", "", "", "", "", "")

    suspend fun runEcho(rawInput: String?, voiceSlotIndex: Int, onStreamDelta: ((String) -> Unit)?): ClipboardEchoAskState {
        val source = (rawInput ?: "").trim()
        if (source.isEmpty()) {
            // Empty or null input fails before a request id exists and before the counter moves;
            // version, hash and model fields keep the values from the previous run.
            state = ClipboardEchoAskState(
                FlowStatus.FAIL, "", "", "",
                "\u56de\u58f0\u8f93\u5165\u4e3a\u7a7a",
                state.promptVersion,
                state.promptHash,
                state.wechatPromptVersion,
                state.wechatPromptHash,
                state.toolSchemaVersion,
                state.modelAlias, ""
            )
            return snapshot()
        }
        requestCounter++
        val requestId = "clipboard_echo_${nowMs()}_$requestCounter"
        // The six empty strings clear the result, error, prompt versions and hashes; "r32_v1" and
        // "qwen3.5-flash" stand as tool schema version and model alias until the grant overwrites
        // them. If fetchGrantConfig throws, finishFailure reports these starting values.
        state = ClipboardEchoAskState(
            FlowStatus.LOADING,
            requestId,
            source, "", "", "", "", "", "",
            "r32_v1",
            "qwen3.5-flash", ""
        )
        return try {
            if (voiceSlotIndex >= 0) {
                // A voice slot index with no slot ends as slot_missing.
                VoiceQuickEchoSlots.voiceSlots.firstOrNull { slot -> slot.index == voiceSlotIndex }
                    ?: throw RuntimeException("slot_missing")
            }
            // The same pattern is matched again in prepareInput; a match here chooses the grant
            // request kind and decides whether article extraction runs at all.
            val isWechatArticle = Regex("https?://mp\\.weixin\\.qq\\.com/[^\\s]+", RegexOption.IGNORE_CASE).containsMatchIn(source)
            val grantRequest = ClipboardEchoRequest(if (isWechatArticle) "wechat_article" else "generic", isWechatArticle)
            val grant = grantConfigProvider.fetchGrantConfig(isWechatArticle)
            // Grant metadata is written before input preparation, so a later extraction or network
            // failure still reports the grant's versions and model alias.
            state = ClipboardEchoAskState(state.status, state.requestId, state.sourceText, state.resultText, state.errorText,
                grant.promptVersion,
                grant.promptHash,
                grant.wechatPromptVersion,
                grant.wechatPromptHash,
                grant.toolSchemaVersion,
                grant.modelAlias, state.wechatArticleTitle
            )
            // prepared input
            val prepared = prepareInput(source, requestId, grant, grantRequest)
            // prompt 恒为 systemPrompt + backendPrompt + 附件
            val prompt = buildPrompt(grant, prepared.articlePromptFragment)
            // 共用 unified loop
            val parsedText = runAskQwenToolLoop(grant, prompt, prepared.requestText, onStreamDelta)

            // Inside the try because succeed can itself end as a failure when the reply text is
            // blank.
            succeed(requestId, source, parsedText, grant)
        } catch (error: Throwable) {
            // Any Throwable from slot lookup, grant fetch, extraction or the chat calls ends here
            // and becomes an error code.
            finishFailure(requestId, source, error)
        }
    }

    // Blank parts are dropped before joining, so no stray blank paragraphs appear; for example "A
    // " + "" + "B" gives "A\n\nB".
    private fun buildPrompt(grant: ClipboardEchoGrant, articlePromptFragment: String): String {
        return listOf(
            systemPromptProvider().trim(),
            grant.backendPromptFragment.trim(),
            articlePromptFragment.trim()
        ).filter { item -> item.isNotEmpty() }.joinToString("\n\n").trim()
    }

    /** 构建可用 tools 列表 */
    private fun buildTools(): JSONArray {
        // Offers two read-only tools, each taking one optional integer bound: limit up to 10 for
        // notes, days up to 7 for the calendar.
        return JSONArray()
            .put(buildToolSchema(
                name = "read_notes_snapshot",
                description = "读取本地最新的只读笔记摘要，用于回答与笔记相关的问题。",
                maxFieldName = "limit",
                maxValue = 10
            ))
            .put(buildToolSchema(
                name = "read_calendar_snapshot",
                description = "读取本地只读日历摘要。当前版本可能返回不支持。",
                maxFieldName = "days",
                maxValue = 7
            ))
    }

    // The schema allows only the single named integer field in the range 1..maxValue, and
    // additionalProperties false rejects any other key.
    private fun buildToolSchema(maxValue: Int, name: String, description: String, maxFieldName: String): JSONObject {
        return JSONObject()
            .put("type", "function")
            .put("function", JSONObject()
                .put("name", name)
                .put("description", description)
                .put("parameters", JSONObject()
                    .put("type", "object")
                    .put("additionalProperties", false)
                    .put("properties", JSONObject()
                        .put(maxFieldName, JSONObject()
                            .put("type", "integer")
                            .put("minimum", 1)
                            .put("maximum", maxValue)))))
    }

    /** 发一次 chat 请求；如果带了 tools，且首轮回包含 tool_calls，执行工具再续调 */
    private suspend fun runAskQwenToolLoop(grant: ClipboardEchoGrant, prompt: String, requestText: String, onStreamDelta: ((String) -> Unit)?): ChatReply {
        val tools = buildTools()
        // The first request carries no earlier assistant or tool messages, only the prompt, the
        // request text and the tool list.
        val firstRequest = ComposeUtils.buildChatRequest(grant.modelAlias, false, prompt, requestText, emptyList<ChatMessage>(), emptyList<ChatMessage>(), tools)
            .put("enable_thinking", enableThinkingProvider())
        // Without a delta callback the blocking call moves to Dispatchers.IO; with one, the
        // streaming client is called directly on the caller's context.
        val firstResult = if (onStreamDelta == null) {
            ComposeUtils.parseChatResponse(withContext(Dispatchers.IO) {
                chatCompletionClient.complete(grant.providerEndpoint, grant.authGrant, firstRequest)
            })
        } else {
            // org.json put returns the same object, so the stream flag is added to firstRequest
            // itself.
            val streamRequest = firstRequest.put("stream", true)
            ComposeUtils.parseChatResponse(
                chatCompletionClient.streamChatCompletion(grant.providerEndpoint, grant.authGrant, streamRequest, onStreamDelta)
            )
        }
        val toolCalls = firstResult.toolCalls
        // A reply without tool calls is final, so the common case costs one round trip.
        if (toolCalls.isEmpty()) return firstResult

        // Every tool call gets a tool message carrying its id; an unknown tool name is answered
        // with empty output rather than skipped.
        val toolMessages = toolCalls.map { toolCall ->
            val toolOutput = if (toolCall.name == "read_notes_snapshot") {
                readNotesSnapshot(toolCall.arguments)
            } else if (toolCall.name == "read_calendar_snapshot") {
                readCalendarSnapshot(toolCall.arguments)
            } else {
                ""
            }
            ChatMessage("tool", toolOutput, null, toolCall.id, toolCall.name)
        }
        // The assistant turn repeats the model's tool calls with null content so the tool messages
        // that follow can refer to them by id.
        val assistantMessage = ChatMessage("assistant", null, firstResult.toolCalls, null, null)
        // The follow-up is always non-streaming, so onStreamDelta only sees first-round text;
        // tools are still offered, but any tool calls in this second reply are not executed.
        val followUpRequest = ComposeUtils.buildChatRequest(grant.modelAlias, false, prompt, requestText, listOf(assistantMessage), toolMessages, tools)
            .put("enable_thinking", enableThinkingProvider())
        return ComposeUtils.parseChatResponse(withContext(Dispatchers.IO) {
            chatCompletionClient.complete(grant.providerEndpoint, grant.authGrant, followUpRequest)
        })
    }

    private fun finishFailure(requestId: String, input: String, error: Throwable): ClipboardEchoAskState {
        val errorCode = normalizeErrorCode(error)
        val finalErrorCode = errorCode.ifEmpty { "echo_request_failed" }
        state = ClipboardEchoAskState(
            FlowStatus.FAIL,
            requestId,
            input, "",
            finalErrorCode,
            state.promptVersion,
            state.promptHash,
            state.wechatPromptVersion,
            state.wechatPromptHash,
            state.toolSchemaVersion,
            state.modelAlias, ""
        )
        // Logs the final code from state, which is the normalized code or the echo_request_failed
        // default.
        logError("[ClipboardEchoAskFlow] echo_fail request_id=$requestId detail=${state.errorText}")
        return snapshot()
    }

    private fun prepareInput(rawInput: String, requestId: String, grant: ClipboardEchoGrant, grantRequest: ClipboardEchoRequest): EchoPreparedInput {
        // Non-article input passes through unchanged with no article prompt fragment.
        if (!grantRequest.isWechatArticle) return EchoPreparedInput(rawInput, "")

        val articleUrl = Regex("https?://mp\\.weixin\\.qq\\.com/[^\\s]+", RegexOption.IGNORE_CASE)
            .find(rawInput)
            ?.let { match -> HtmlText.normalize(match.value) }
            ?: ""
        if (articleUrl.isEmpty()) throw RuntimeException("wechat_extract_url_missing")

        // HTTP extraction of the article page
        val url = HtmlText.normalize(articleUrl)
        if (url.isEmpty()) throw RuntimeException("wechat_extract_empty_url")
        val extractLog = wechatHttpExtractClient.logInfo
        extractLog("[WechatExtract] wechat_http_extract_enter trace_id=$requestId url=$url")
        val response = wechatHttpExtractClient.fetchPage(url, "")
        val headers = response.headers as Map<String, List<String>>
        // Tries the lowercase header name first, then the capitalized form, since header maps can
        // keep either spelling.
        val setCookies = headers["set-cookie"] ?: headers["Set-Cookie"]
        val cookieHeader = if (setCookies == null) {
            ""
        } else {
            // Keeps only the name=value part of each cookie; for example "a=1; Path=/" and "b=2;
            // HttpOnly" become "a=1; b=2".
            setCookies.mapNotNull { rawCookie ->
                val cookie = HtmlText.normalize(rawCookie)
                if (cookie.isNotEmpty()) cookie.split(";")[0].trim() else null
            }.filter { cookie -> cookie.isNotEmpty() }.joinToString("; ")
        }
        var article = AppUtils.parseArticleHtml(url, response.finalUrl, response.bodyString)
        // Retry once with the cookies from the first response when it carried no content.
        if (article.contentHtml.isEmpty() && cookieHeader.isNotEmpty()) {
            val retryResponse = wechatHttpExtractClient.fetchPage(url, cookieHeader)
            article = AppUtils.parseArticleHtml(url, retryResponse.finalUrl, retryResponse.bodyString)
        }
        val contentHtml = article.contentHtml
        // Fails only after the optional cookie retry has also yielded no content.
        if (contentHtml.isEmpty()) throw RuntimeException("wechat_extract_content_missing")
        val title = article.title
        // Logs only the title length and image count, not the title itself.
        extractLog("[WechatExtract] wechat_http_extract_pass trace_id=$requestId title_len=${title.length} image_count=${article.imageUrls.size}")

        // Materialize the article into plain request text
        val materializeLog = wechatMaterialService.logInfo
        materializeLog("[WechatMaterialize] wechat_materialize_enter trace_id=$requestId title_len=${title.length}")
        val imageUrls = ArrayList<String>()
        var imageIndex = 0
        // Windows line endings are folded first so the later newline rules see only "\n".
        val normalizedHtml = contentHtml.replace("\r\n", "\n")
        // Only img tags with a double-quoted data-src are replaced. Placeholders are numbered from
        // 1 in document order, so 图片N占位 matches imageUrls[N-1].
        val withImages = Regex("<img\\b[^>]*data-src=\"([^\"]+)\"[^>]*>").replace(normalizedHtml) { match ->
            imageIndex += 1
            imageUrls.add(match.groupValues[1])
            "\n图片${imageIndex}占位\n"
        }
        // Order matters. Block-closing tags become newlines before the generic tag strip turns
        // every other tag into a space. Whitespace collapsing runs last, so spaces from &nbsp; and
        // stripped tags are folded too. For example, "a  \n  b" becomes "a\nb", and any run of
        // three or more newlines shrinks to one blank line.
        val bodyText = withImages
            .replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("</p>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("</div>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("</section>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("<[^>]+>"), " ")
            .replace(Regex("&nbsp;", RegexOption.IGNORE_CASE), " ")
            .replace(Regex("&amp;", RegexOption.IGNORE_CASE), "&")
            .replace(Regex("&lt;", RegexOption.IGNORE_CASE), "<")
            .replace(Regex("&gt;", RegexOption.IGNORE_CASE), ">")
            .replace(Regex("&quot;", RegexOption.IGNORE_CASE), "\"")
            .replace(Regex("&#39;", RegexOption.IGNORE_CASE), "'")
            .replace(Regex("[ \\t]+\\n"), "\n")
            .replace(Regex("\\n[ \\t]+"), "\n")
            .replace(Regex("[ \\t]{2,}"), " ")
            .replace(Regex("\\n{3,}"), "\n\n")
            .trim()

        // Each metadata line pairs a fixed label with the cleaned value, or with a fixed
        // placeholder when that value is empty; the source URL line has no placeholder.
        val lines = ArrayList<String>()
        val cleanTitle = TextCleaner.clean(title)
        lines.add("\u6807\u9898\uff1a${cleanTitle.ifEmpty { "\u672a\u8bc6\u522b\u6807\u9898" }}")
        val accountName = article.accountName
        val cleanAccountName = TextCleaner.clean(accountName)
        lines.add("\u516c\u4f17\u53f7\uff1a${cleanAccountName.ifEmpty { "\u672a\u8bc6\u522b\u516c\u4f17\u53f7\u4fe1\u606f" }}")
        val author = article.author
        val cleanAuthor = TextCleaner.clean(author)
        lines.add("\u4f5c\u8005\uff1a${cleanAuthor.ifEmpty { "\u672a\u8bc6\u522b\u4f5c\u8005\u4fe1\u606f" }}")
        val publishTime = article.publishTime
        val cleanPublishTime = TextCleaner.clean(publishTime)
        lines.add("\u53d1\u5e03\u65f6\u95f4\uff1a${cleanPublishTime.ifEmpty { "\u672a\u8bc6\u522b\u53d1\u5e03\u65f6\u95f4" }}")
        val sourceUrl = article.sourceUrl
        lines.add("\u539f\u59cb\u94fe\u63a5\uff1a" + TextCleaner.clean(sourceUrl))
        lines.add("")
        // A body that is empty after stripping is replaced by a fixed placeholder line.
        lines.add(if (bodyText.length <= 0) "\u672a\u63d0\u53d6\u5230\u6587\u7ae0\u6b63\u6587" else bodyText)
        val comments = TextCleaner.clean("\u672a\u83b7\u53d6\u5230\u8bc4\u8bba\u6570\u636e")
            .ifEmpty { "\u672a\u83b7\u53d6\u5230\u8bc4\u8bba\u6570\u636e" }
        lines.add("")
        lines.add("\u9ad8\u8d5e\u8bc4\u8bba\u6750\u6599\uff1a$comments")
        // Joined lines are trimmed once more, so the result never starts or ends with blank lines.
        val requestText = lines.joinToString("\n").trim()
        materializeLog("[WechatMaterialize] wechat_materialize_pass trace_id=$requestId text_len=${requestText.length} image_count=${imageUrls.size}")

        state = ClipboardEchoAskState.`copy$default`(state, null, null, null, null, null, null, null, null, null, null, null, ArticlePromptTemplate.normalizeText(title), 2047)

        // A blank wechatPromptFragment from the grant falls back to
        // ArticlePromptTemplate.articlePrompt.
        return EchoPreparedInput(
            requestText,
            ArticlePromptTemplate.normalizeText(grant.wechatPromptFragment).ifEmpty { ArticlePromptTemplate.articlePrompt }
        )
    }

    // The reply text is trimmed; whitespace-only text becomes the echo_result_empty failure, which
    // normalizeErrorCode keeps verbatim.
    private fun succeed(requestId: String, input: String, parsedText: ChatReply, grant: ClipboardEchoGrant): ClipboardEchoAskState {
        val resultText = parsedText.text.trim()
        if (resultText.isEmpty()) return finishFailure(requestId, input, RuntimeException("echo_result_empty"))
        // Grant fields are taken from the grant again, while the article title carries over from
        // state as prepareInput left it.
        state = ClipboardEchoAskState(
            FlowStatus.SUCCESS,
            requestId,
            input,
            resultText,
            "",
            grant.promptVersion,
            grant.promptHash,
            grant.wechatPromptVersion,
            grant.wechatPromptHash,
            grant.toolSchemaVersion,
            grant.modelAlias,
            state.wechatArticleTitle
        )
        logInfo("[ClipboardEchoAskFlow] echo_pass request_id=$requestId len=${resultText.length}")
        return snapshot()
    }

    // Turns an exception into a short code; a null message makes the Throwable itself the text to
    // normalize.
    private fun normalizeErrorCode(error: Throwable): String {
        val errorText = ArticlePromptTemplate.normalizeText(error.message ?: error)
        val lower = errorText.lowercase()
        return when {
            // Known codes are checked first and kept as they are, so "provider_http_503" stays
            // unchanged even if the message also mentions a connection.
            errorText.startsWith("grant_open_http_") || errorText.startsWith("provider_http_") || errorText == "grant_open_invalid_payload" || errorText == "echo_result_empty" -> errorText
            // Example: "Read timed out" lowercases to a string containing "timed out" and becomes
            // network_timeout.
            lower.contains("timeout") || lower.contains("timed out") -> "network_timeout"
            lower.contains("unable to resolve host") || lower.contains("network") || lower.contains("connect") || lower.contains("socket") -> "network_error"
            // Any other non-empty text such as "slot_missing" or "wechat_extract_content_missing"
            // becomes the code unchanged.
            errorText.isNotEmpty() -> errorText
            else -> "echo_request_failed"
        }
    }

    // Callers get the result of ClipboardEchoAskState.`copy$default` on the current state rather
    // than the state field itself.
    private fun snapshot(): ClipboardEchoAskState = ClipboardEchoAskState.`copy$default`(state, null, null, null, null, null, null, null, null, null, null, null, null, 4095)

    companion object {
        /** read_notes_snapshot over the app's NotesStore: the newest notes (limit 1..10), one "title：body" line each. */
        fun readStoredNotes(arguments: String): String {
            // Bad or empty JSON falls back to 10; the value is then clamped, so {"limit":50} gives
            // 10 and {"limit":0} gives 1.
            val limit = (runCatching { JSONObject(arguments).optInt("limit", 10) }.getOrNull() ?: 10).coerceIn(1, 10)
            // A missing store instance yields an empty list and therefore an empty string.
            return NotesStore.instance?.notes.orEmpty().take(limit)
                .joinToString("\n") { (it as NotesListItem).let { note -> "${note.title}：${note.body}" } }
        }

        /** read_calendar_snapshot over the app's CalendarStore: the occurrences of the next days (1..7), one a line. */
        fun readStoredCalendar(arguments: String): String {
            // Same fallback and clamp as notes: invalid JSON gives 7 and {"days":30} gives 7.
            val days = (runCatching { JSONObject(arguments).optInt("days", 7) }.getOrNull() ?: 7).coerceIn(1, 7)
            val now = System.currentTimeMillis()
            // days is an Int times a Long, so the product is a Long; for example, 3 days gives a
            // window from now to now plus 259,200,000 ms.
            return CalendarOccurrences.expand(CalendarStore.instance?.events.orEmpty(), now, now + days * 86_400_000L)
                .joinToString("\n") { "${it.startAtIso} ${it.title}" }
        }
    }
}
