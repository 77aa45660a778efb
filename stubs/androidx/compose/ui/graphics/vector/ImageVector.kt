// Stand-in: androidx.compose.ui.graphics.vector (Compose UI): ImageVector and its Builder (a tree of groups and
// paths), PathNode/PathParser (path data as parsed commands), EmptyPath, rememberVectorPainter (a Painter of the
// vector's default size). Nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** One command of path data: its letter (lower case = relative) and its numbers. */
class PathNode(val command: Char, val args: FloatArray) {
    val isRelative: Boolean get() = command.isLowerCase()
    override fun equals(other: Any?): Boolean = other is PathNode && other.command == command && other.args.contentEquals(args)
    override fun hashCode(): Int = command.hashCode() * 31 + args.contentHashCode()
    override fun toString(): String = "$command${args.joinToString(",")}"
}

val EmptyPath: List<PathNode> = emptyList()

/** Parses SVG path data ("M0,0 L10,10 z") into path nodes, one per command (implicit repeats split). */
class PathParser {
    fun pathStringToNodes(pathData: String): List<PathNode> {
        val nodes = ArrayList<PathNode>()
        var i = 0
        var command = ' '
        val numbers = ArrayList<Float>()
        fun flush() {
            if (command == ' ') return
            val n = argCount(command)
            if (n == 0 || numbers.isEmpty()) {
                nodes.add(PathNode(command, FloatArray(0)))
            } else {
                var k = 0
                var c = command
                while (k + n <= numbers.size) {
                    nodes.add(PathNode(c, FloatArray(n) { numbers[k + it] }))
                    k += n
                    // Numbers after a moveto are implicit linetos.
                    if (c == 'M') c = 'L' else if (c == 'm') c = 'l'
                }
            }
            numbers.clear()
        }
        while (i < pathData.length) {
            val ch = pathData[i]
            if (ch.isLetter() && ch != 'e' && ch != 'E') {
                flush()
                command = ch
                i++
            } else if (ch == '-' || ch == '.' || ch.isDigit()) {
                var j = i + 1
                var seenDot = ch == '.'
                var seenExp = false
                while (j < pathData.length) {
                    val c = pathData[j]
                    if (c.isDigit()) {
                        j++
                    } else if (c == '.' && !seenDot && !seenExp) {
                        seenDot = true; j++
                    } else if ((c == 'e' || c == 'E') && !seenExp) {
                        seenExp = true; j++
                        if (j < pathData.length && (pathData[j] == '-' || pathData[j] == '+')) j++
                    } else {
                        break
                    }
                }
                numbers.add(pathData.substring(i, j).toFloat())
                i = j
            } else {
                i++
            }
        }
        flush()
        return nodes
    }

    private fun argCount(command: Char): Int = when (command.uppercaseChar()) {
        'Z' -> 0
        'H', 'V' -> 1
        'M', 'L', 'T' -> 2
        'S', 'Q' -> 4
        'C' -> 6
        'A' -> 7
        else -> 0
    }
}

sealed class VectorNode

class VectorGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathNode> = EmptyPath,
    val children: List<VectorNode> = emptyList()
) : VectorNode(), Iterable<VectorNode> {
    val size: Int get() = children.size
    operator fun get(index: Int): VectorNode = children[index]
    override fun iterator(): Iterator<VectorNode> = children.iterator()
}

class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: PathFillType,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: StrokeCap,
    val strokeLineJoin: StrokeJoin,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
) : VectorNode()

class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: Color,
    val tintBlendMode: BlendMode,
    val autoMirror: Boolean
) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val tintBlendMode: BlendMode = BlendMode.SrcIn,
        private val autoMirror: Boolean = false
    ) {
        private class GroupParams(
            val name: String = "", val rotate: Float = 0f, val pivotX: Float = 0f, val pivotY: Float = 0f,
            val scaleX: Float = 1f, val scaleY: Float = 1f, val translationX: Float = 0f, val translationY: Float = 0f,
            val clipPathData: List<PathNode> = EmptyPath, val children: MutableList<VectorNode> = ArrayList()
        )

        private val stack = ArrayList<GroupParams>().apply { add(GroupParams()) }
        private var built = false

        private fun current(): GroupParams {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            return stack[stack.size - 1]
        }

        fun addGroup(
            name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f,
            scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = EmptyPath
        ): Builder {
            current()
            stack.add(GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData))
            return this
        }

        fun clearGroup(): Builder {
            current()
            val popped = stack.removeAt(stack.size - 1)
            current().children.add(popped.asGroup())
            return this
        }

        fun addPath(
            pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, name: String = "",
            fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt, strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f, trimPathStart: Float = 0f, trimPathEnd: Float = 1f, trimPathOffset: Float = 0f
        ): Builder {
            current().children.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset))
            return this
        }

        fun build(): ImageVector {
            current()
            while (stack.size > 1) clearGroup()
            val vector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                stack[0].asGroup(), tintColor, tintBlendMode, autoMirror)
            built = true
            return vector
        }

        private fun GroupParams.asGroup(): VectorGroup = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY,
            translationX, translationY, clipPathData, children.toList())
    }
}

/** The painter of an ImageVector: its intrinsic size is the default size in pixels. Nothing is drawn. */
class VectorPainter(val imageVector: ImageVector, private val density: Float) : Painter() {
    override fun getIntrinsicSize(): Long =
        W.e_2.pack(imageVector.defaultWidth.value * density, imageVector.defaultHeight.value * density)

    override fun onDraw(drawScope: Z.e_2) {
    }
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter {
    val density = LocalDensity.current.density
    return remember(image, density) { VectorPainter(image, density) }
}
