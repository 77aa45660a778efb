// Stand-in: androidx.compose.ui.graphics.vector.compat (Compose UI): AndroidVectorParser (reads vector drawable
// attributes, keeping the configuration mask they depend on) and AndroidVectorResources (the attribute arrays of
// <vector>, <group>, <path>, <clip-path>, in the index order the readers use).
package androidx.compose.ui.graphics.vector.compat

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    val pathParser: PathParser = PathParser()

    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    fun getNamedFloat(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        val result = if (!TypedArrayUtils.hasAttribute(xmlParser, attrName)) defaultValue
        else typedArray.getFloat(resId, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return result
    }

    fun getNamedInt(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Int): Int {
        val result = if (!TypedArrayUtils.hasAttribute(xmlParser, attrName)) defaultValue
        else typedArray.getInt(resId, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return result
    }

    fun getNamedBoolean(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Boolean): Boolean {
        val result = if (!TypedArrayUtils.hasAttribute(xmlParser, attrName)) defaultValue
        else typedArray.getBoolean(resId, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return result
    }

    /** A color or color state list attribute (gradient resources are read as their default color). */
    fun getNamedComplexColor(
        typedArray: TypedArray, theme: Resources.Theme?, attrName: String, resId: Int, defaultValue: Int = 0
    ): ComplexColorCompat {
        val result = if (!TypedArrayUtils.hasAttribute(xmlParser, attrName)) {
            ComplexColorCompat.from(defaultValue)
        } else {
            val value = TypedValue()
            typedArray.getValue(resId, value)
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                ComplexColorCompat.from(value.data)
            } else {
                val list = typedArray.getColorStateList(resId)
                if (list != null) ComplexColorCompat.from(list) else ComplexColorCompat.from(defaultValue)
            }
        }
        updateConfig(typedArray.changingConfigurations)
        return result
    }
}

object AndroidVectorResources {
    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_GROUP = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_PATH = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
