// Stand-in: Compose foundation's size and padding modifiers (SizeKt, PaddingKt, OffsetKt,
// AspectRatioKt) for Kotlin callers: each adds a plain element holding its values (dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))

fun Modifier.width(width: Float): Modifier = then(SizeElement(width, Float.NaN, width, Float.NaN, true))
fun Modifier.height(height: Float): Modifier = then(SizeElement(Float.NaN, height, Float.NaN, height, true))
fun Modifier.size(size: Float): Modifier = then(SizeElement(size, size, size, size, true))
fun Modifier.size(width: Float, height: Float): Modifier = then(SizeElement(width, height, width, height, true))
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    then(SizeElement(min, Float.NaN, max, Float.NaN, true))
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    then(SizeElement(Float.NaN, min, Float.NaN, max, true))
fun Modifier.sizeIn(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN,
                    maxHeight: Float = Float.NaN): Modifier =
    then(SizeElement(minWidth, minHeight, maxWidth, maxHeight, true))
fun Modifier.requiredSize(size: Float): Modifier = then(SizeElement(size, size, size, size, false))
fun Modifier.defaultMinSize(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN): Modifier =
    then(UnspecifiedConstraintsElement(minWidth, minHeight))

fun Modifier.wrapContentWidth(align: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally,
                              unbounded: Boolean = false): Modifier = then(WrapContentElement(1, align, unbounded))
fun Modifier.wrapContentHeight(align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically,
                               unbounded: Boolean = false): Modifier = then(WrapContentElement(0, align, unbounded))
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
                             unbounded: Boolean = false): Modifier = then(WrapContentElement(2, align, unbounded))

fun Modifier.padding(all: Float): Modifier = then(PaddingElement(all, all, all, all, true))
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical, true))
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom, true))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom, true))

fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = then(OffsetElement(x, y))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    then(AspectRatioElement(ratio, matchHeightConstraintsFirst))
