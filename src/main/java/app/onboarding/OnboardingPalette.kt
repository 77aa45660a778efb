package app.onboarding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * OnboardingColors as Kotlin sees colours: the same packed values, as Color. The Kotlin pages
 * import this object under the name OnboardingColors.
 */
object OnboardingPalette {
    val accent: Color get() = Color(OnboardingColors.accent.toULong())
    val border: Color get() = Color(OnboardingColors.border.toULong())
    val buttonBorder: Color get() = Color(OnboardingColors.buttonBorder.toULong())
    val cardBackground: Color get() = Color(OnboardingColors.cardBackground.toULong())
    val cardBorderActive: Color get() = Color(OnboardingColors.cardBorderActive.toULong())
    val iconBackgroundActive: Color get() = Color(OnboardingColors.iconBackgroundActive.toULong())
    val iconBorderActive: Color get() = Color(OnboardingColors.iconBorderActive.toULong())
    val noteBackground: Color get() = Color(OnboardingColors.noteBackground.toULong())
    val pendingBackground: Color get() = Color(OnboardingColors.pendingBackground.toULong())
    val readyBackground: Color get() = Color(OnboardingColors.readyBackground.toULong())
    val readyBorder: Color get() = Color(OnboardingColors.readyBorder.toULong())
    val success: Color get() = Color(OnboardingColors.success.toULong())
    val surfaceMuted: Color get() = Color(OnboardingColors.surfaceMuted.toULong())
    val textMuted: Color get() = Color(OnboardingColors.textMuted.toULong())
    val textPrimary: Color get() = Color(OnboardingColors.textPrimary.toULong())
    val textSecondary: Color get() = Color(OnboardingColors.textSecondary.toULong())
    val bodyFont: FontFamily get() = OnboardingColors.bodyFont
    val monoFont: FontFamily get() = OnboardingColors.monoFont
}
