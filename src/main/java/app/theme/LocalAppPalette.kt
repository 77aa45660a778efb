package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.chat.AppPalette
import app.chat.AppPalettes

/** The app palette's composition local (AppPalettes.appPaletteLocal) as the Kotlin pages read it. */
@Suppress("UNCHECKED_CAST")
val LocalAppPalette: ProvidableCompositionLocal<AppPalette>
    get() = AppPalettes.appPaletteLocal as ProvidableCompositionLocal<AppPalette>
