/*
 * Extraction outcome; failures carry ok false and empty fields.
 */
package com.brilerio.linkextract

data class LinkExtractResult(
    val ok: Boolean,
    val title: String,
    val text: String,
    val imageUrls: List<String>,
)
