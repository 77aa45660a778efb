/*
 * Tries to load the native library once, on first use of this object, and keeps any failure so
 * that load status and its message can be read later without retrying.
 */
package com.brilerio.linkextract

// JNI 桥：加载 link_extract_jni，记录加载失败原因
object LinkExtractNativeBridge {
    private val loadFailure: Throwable? =
        runCatching { System.loadLibrary("link_extract_jni") }.exceptionOrNull()

    fun isLibraryLoaded(): Boolean = loadFailure == null

    fun loadError(): String? = loadFailure?.let { it.message ?: it.javaClass.simpleName }

    external fun nativeDetect(text: String): String?
    external fun nativeExtract(html: String, url: String, kind: Int): String?
}
