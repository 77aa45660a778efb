/*
 * Grant result: endpoint, st- token, optional instructions and model name.
 */
package com.brilerio.network

data class GrantBundle(
    val endpoint: String,
    val token: String,
    val instructions: String?,
    val model: String = "",
)
