/*
 * Named test record pairing an input and fixed nowMs time with its expected output.
 */
package com.brilerio.temporal

data class TemporalAbsoluteDateGoldenCase(
    val name: String,
    val nowMs: Long,
    val input: String,
    val expected: String
)
