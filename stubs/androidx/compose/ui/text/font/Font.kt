// Stand-in: androidx.compose.ui.text.font (Compose UI text) for the Kotlin files. FontWeight and
// FontFamily are the tops of the Java chains (FontWeight <- C0.FontWeight <- C0.C_2, with
// font.cache.FontWeight an interface of C0.C_2; FontFamily <- C0.FontFamily <- C0.p_2 <- C0.u_2, with
// app.font.FontFamily an interface of C0.p_2): every weight object is a C0.C_2, every family a C0.u_2.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100: FontWeight get() = C0.C_2.W100
        val W200: FontWeight get() = C0.C_2.W200
        val W300: FontWeight get() = C0.C_2.W300
        val W400: FontWeight get() = C0.C_2.m
        val W500: FontWeight get() = C0.C_2.n
        val W600: FontWeight get() = C0.C_2.l
        val W700: FontWeight get() = C0.C_2.p
        val W800: FontWeight get() = C0.C_2.W800
        val W900: FontWeight get() = C0.C_2.W900
        val Thin: FontWeight get() = W100
        val ExtraLight: FontWeight get() = W200
        val Light: FontWeight get() = W300
        val Normal: FontWeight get() = W400
        val Medium: FontWeight get() = W500
        val SemiBold: FontWeight get() = W600
        val Bold: FontWeight get() = W700
        val ExtraBold: FontWeight get() = W800
        val Black: FontWeight get() = W900
    }
}


@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

abstract class FontFamily {
    /** FontFamily.Resolver: resolves a family to a typeface state. */
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any>
    }

    companion object {
        val Default: FontFamily get() = C0.u_2.Default
        val SansSerif: FontFamily get() = C0.u_2.SansSerif
        val Serif: FontFamily get() = C0.u_2.Serif
        val Monospace: FontFamily get() = C0.u_2.Monospace
        val Cursive: FontFamily get() = C0.u_2.Cursive
    }
}

typealias Font = C0.J_2

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    C0.J_2(resId, weight as C0.C_2, style.value, C0.B_2(), 0)

fun FontFamily(vararg fonts: Font): FontFamily = C0.u_2(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = C0.u_2(fonts)
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = C0.u_2(typeface)

object FontVariation {
    class Setting(val axisName: String, val value: Float) {
        /** The value as written into font-variation-settings (density is not needed for plain values). */
        fun toVariationValue(density: androidx.compose.ui.unit.Density?): Float = value
    }

    class Settings(vararg settings: Setting) {
        val settings: List<Setting> = settings.toList()
    }
}
