/*
 * Immutable result of one engine call, built by PinyinCapsule.parse from its JSON reply.
 */
package com.brilerio.pinyin

data class PinyinRenderState(
    val token: String,
    val preedit: String,
    val candidates: List<String>,
    val expanded: Boolean,
    val commitText: String?,
    val closesPanel: Boolean,
)
