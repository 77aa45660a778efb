// Stand-in: the Dp forms of Compose foundation's size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt)
// for Kotlin callers that pass Dp: the same elements as the Float forms (LayoutModifiers.kt), dp kept as Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private val Unspecified = Dp(Float.NaN)
private val Zero = Dp(0f)

fun Modifier.width(width: Dp): Modifier = width(width.value)
fun Modifier.height(height: Dp): Modifier = height(height.value)
fun Modifier.size(size: Dp): Modifier = size(size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = size(width.value, height.value)
fun Modifier.widthIn(min: Dp = Unspecified, max: Dp = Unspecified): Modifier = widthIn(min.value, max.value)
fun Modifier.heightIn(min: Dp = Unspecified, max: Dp = Unspecified): Modifier = heightIn(min.value, max.value)
fun Modifier.sizeIn(minWidth: Dp = Unspecified, minHeight: Dp = Unspecified, maxWidth: Dp = Unspecified,
                    maxHeight: Dp = Unspecified): Modifier =
    sizeIn(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)
fun Modifier.requiredSize(size: Dp): Modifier = requiredSize(size.value)
fun Modifier.defaultMinSize(minWidth: Dp = Unspecified, minHeight: Dp = Unspecified): Modifier =
    defaultMinSize(minWidth.value, minHeight.value)

fun Modifier.padding(all: Dp): Modifier = padding(all.value)
fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier = padding(horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier =
    padding(start.value, top.value, end.value, bottom.value)

fun Modifier.offset(x: Dp = Zero, y: Dp = Zero): Modifier = offset(x.value, y.value)

