/*
 * Named test record pairing an input string with its expected output string, with no time value.
 */
package com.brilerio.temporal

data class TemporalAliasGoldenCase(
    val name: String,
    val input: String,
    val expected: String
)
