/*
 * Holds one detected link: its kind and its trimmed URL.
 */
package com.brilerio.linkextract

data class LinkDetectResult(val kind: LinkKind, val url: String)
