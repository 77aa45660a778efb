// Stand-in: androidx.compose.foundation (Compose foundation, not layout/lazy/gestures) for the Kotlin
// files: background, border, clickable, combinedClickable (kept modifier elements), Canvas and Image
// (nodes), BorderModifierNodeElement(width: Dp, ...). Nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(BackgroundElement(color.value.toLong(), null, 1f, shape))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(BackgroundElement(16L, brush, alpha, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(BorderModifierNodeElement(width.value, SolidColor(color), shape))

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this.then(BorderModifierNodeElement(width.value, brush, shape))

fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): BorderModifierNodeElement =
    BorderModifierNodeElement(width.value, brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(null, enabled, onClickLabel, role, onClick, null, null))

fun Modifier.clickable(
    interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickableElement(interactionSource, enabled, onClickLabel, role, onClick, null, null))

fun Modifier.combinedClickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): Modifier = this.then(ClickableElement(null, enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick))

/** Canvas: a node whose modifier keeps the draw block (not called: nothing is drawn). */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    UiElementNode.emit(Composer.current(), UiElementNode("Canvas",
        modifier.then(androidx.compose.ui.draw.DrawModifierElement("drawBehind", onDraw, null)), null), null)
}

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null) {
    g0.c_2.i(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, Composer.current(), 0, 0)
}
