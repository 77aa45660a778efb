/*
 * Wraps the native bridge so callers get plain results. detect finds a link in free text, and
 * extract pulls the title, text and image URLs out of HTML; both parse the JSON strings that
 * native code returns. A library that failed to load, a native exception or bad JSON makes detect
 * return null and extract return a failed result, so neither throws.
 */
package com.brilerio.linkextract

import org.json.JSONObject

object LinkExtract {
    val isReady: Boolean
        // JNI 库加载状态
        get() = LinkExtractNativeBridge.isLibraryLoaded()

    fun detect(text: String): LinkDetectResult? {
        // Skips the native call when the library is not loaded or the text is blank.
        if (!isReady || text.isBlank()) return null
        // native 调用或 JSON 解析失败时返回 null，由上层降级处理
        val raw = runCatching { LinkExtractNativeBridge.nativeDetect(text) }.getOrNull() ?: return null
        return runCatching {
            val obj = JSONObject(raw)
            val url = obj.optString("url").trim()
            // A blank url means no link was found; a missing or unknown kind becomes GENERIC.
            if (url.isEmpty()) null
            else LinkDetectResult(LinkKind.fromName(obj.optString("kind")), url)
        }.getOrNull()
    }

    fun extract(html: String, url: String, kind: LinkKind): LinkExtractResult {
        if (!isReady) return failed()
        // native 调用或解析失败时降级返回 failed
        val raw = runCatching { LinkExtractNativeBridge.nativeExtract(html, url, kind.raw) }.getOrNull()
            ?: return failed()
        return runCatching {
            val obj = JSONObject(raw)
            // This return leaves extract itself, not just the runCatching block.
            if (!obj.optBoolean("ok")) return failed()
            val images = mutableListOf<String>()
            obj.optJSONArray("imageUrls")?.let { arr ->
                for (i in 0 until arr.length()) images.add(arr.optString(i))
            }
            LinkExtractResult(
                ok = true,
                title = obj.optString("title"),
                text = obj.optString("text"),
                imageUrls = images,
            )
        }.getOrElse { failed() }
    }

    private fun failed(): LinkExtractResult =
        LinkExtractResult(ok = false, title = "", text = "", imageUrls = emptyList())
}
