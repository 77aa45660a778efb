/*
 * Link kinds with the int code sent to native code; only "wechat" parses to WECHAT.
 */
package com.brilerio.linkextract

enum class LinkKind(val raw: Int) {
    GENERIC(0),
    WECHAT(1);

    companion object {
        fun fromName(s: String?): LinkKind = when (s) {
            "wechat" -> WECHAT
            else -> GENERIC
        }
    }
}
