package theme;

import C0.u_2;
import app.onboarding.OnboardingColors;

/** ComposeUtils' names (page header, mic badge, outlined tag) for colors and the family of the onboarding palette. */
public final class Palette {
    public static final long titleColor = OnboardingColors.titleText;
    public static final long subtitleColor = OnboardingColors.textSecondary;
    public static final long micBackground = OnboardingColors.iconBackgroundActive;
    public static final long micBorder = OnboardingColors.iconBorderActive;
    public static final long tagText = OnboardingColors.textMuted;
    public static final long tagBackground = OnboardingColors.surfaceMuted;
    public static final long tagBorder = OnboardingColors.border;
    public static final u_2 fontFamily = OnboardingColors.bodyFont;

    private Palette() {
    }
}
