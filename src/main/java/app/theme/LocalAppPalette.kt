package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.chat.AppPalette
import app.chat.AppPalettes

/**
 * The app palette as the Kotlin pages read it: `LocalAppPalette.current` is the AppPalette that
 * AppPalettes.appPaletteLocal provides, its packed colours as Color under the names those pages use.
 */
object LocalAppPalette {
    @Suppress("UNCHECKED_CAST")
    val current: AppPaletteColors
        @Composable
        get() = AppPaletteColors((AppPalettes.appPaletteLocal as ProvidableCompositionLocal<AppPalette>).current)
}

/** One AppPalette's colours as Color; each name reads the AppPalette field named beside it. */
class AppPaletteColors(val palette: AppPalette) {
    val textPrimary: Color get() = Color(palette.textPrimary.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
    /** settingsBg */
    val background: Color get() = Color(palette.settingsBg.toULong())
    /** cardBg */
    val surface: Color get() = Color(palette.cardBg.toULong())
    /** cardBg */
    val cardBackground: Color get() = Color(palette.cardBg.toULong())
    val cardBorder: Color get() = Color(palette.cardBorder.toULong())
    /** accentText */
    val accent: Color get() = Color(palette.accentText.toULong())
    /** eyebrow */
    val textLabel: Color get() = Color(palette.eyebrow.toULong())
    /** success */
    val positive: Color get() = Color(palette.success.toULong())
    val warning: Color get() = Color(palette.warning.toULong())
    /** quietBtnBg */
    val buttonBackground: Color get() = Color(palette.quietBtnBg.toULong())
    /** quietBtnBorder */
    val buttonBorder: Color get() = Color(palette.quietBtnBorder.toULong())
    /** quietBtnText */
    val buttonText: Color get() = Color(palette.quietBtnText.toULong())
}
