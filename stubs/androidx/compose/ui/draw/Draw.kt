// Stand-in: androidx.compose.ui.draw (Compose UI) for the Kotlin files: clip, clipToBounds, alpha,
// rotate, scale, shadow (graphics layers), drawBehind, drawWithContent, paint (kept draw elements).
// paint takes alignment and contentScale as Any? (their types belong to the layout stand-in).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)
fun Modifier.alpha(alpha: Float): Modifier = if (alpha == 1f) this else graphicsLayer(alpha = alpha)
fun Modifier.rotate(degrees: Float): Modifier = if (degrees == 0f) this else graphicsLayer(rotationZ = degrees)
fun Modifier.scale(scale: Float): Modifier = if (scale == 1f) this else graphicsLayer(scaleX = scale, scaleY = scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = graphicsLayer(scaleX = scaleX, scaleY = scaleY)
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f): Modifier =
    graphicsLayer(shadowElevation = elevation.value, shape = shape, clip = clip)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier =
    this.then(DrawModifierElement("drawBehind", onDraw, null))

fun Modifier.drawWithContent(onDraw: DrawScope.() -> Unit): Modifier =
    this.then(DrawModifierElement("drawWithContent", onDraw, null))

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
): Modifier = this.then(DrawModifierElement("paint", null, painter))
