// Stand-in: the Dp forms of androidx.compose.foundation.layout.PaddingValues (Compose foundation) for the Kotlin
// files: the values are kept in dp as floats (PaddingValues in Layouts.kt).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValues(start.value, top.value, end.value, bottom.value)
