/*
 * Holds the colors and fonts used by the onboarding screens as static constants, set once when the
 * class loads. The first group builds raw colors from fixed numbers through H_2.d or H_2.c. The
 * later group gives each role on the page, such as background or border, a name that points at one
 * of those raw values or fonts. Changing a raw value therefore changes every role that aliases it.
 */
package app.onboarding;

import C0.u_2;
import X.H_2;
import app.theme.Fonts;

/**
 * 引导页配色板。
 */
public abstract class OnboardingColors {

   /**
    * Literals too large for an int go through H_2.d as long literals, and smaller ones go through
    * H_2.c as int literals.
    */
   public static final long colorBlue = H_2.d(4278519562L);
   public static final long colorGreen = H_2.d(4027717408L);
   public static final long colorTeal = H_2.d(4110879505L);
   public static final long colorAmber = H_2.c(303291884);
   public static final long colorOrange = H_2.c(1381525380);
   /**
    * colorRed and colorSurfaceDim pass the same argument to H_2.c.
    */
   public static final long colorRed = H_2.c(1377033708);
   public static final long colorPurple = H_2.c(1297639300);
   public static final long colorIndigo = H_2.d(4279492076L);
   public static final long colorCyan = H_2.d(4294441210L);

   public static final long colorGrayLight = H_2.d(3957582063L);
   public static final long colorGrayDark = H_2.d(3351563481L);
   public static final long colorSlate = H_2.d(4284667535L);
   public static final long colorSurface = H_2.c(521395692);
   public static final long colorSurfaceDim = H_2.c(1377033708);
   public static final long colorOutline = H_2.c(704577658);
   public static final long colorOnSurface = H_2.c(1727987834);
   public static final long colorOnSurfaceVariant = H_2.c(610457231);
   public static final long colorInverse = H_2.c(1499649679);
   public static final long colorError = H_2.c(1298323087);
   public static final long colorHint = H_2.c(342021775);
   public static final long colorDivider = H_2.c(1382209167);

   public static final long colorTransparentBlack = H_2.c(100663295);
   public static final long colorShadow = H_2.c(437509612);

   // ===== 字型 =====
   public static final u_2 typographyTitle = Fonts.title;
   public static final u_2 typographyBody = Fonts.body;
   public static final u_2 typographyLabel = Fonts.label;

   // ===== 引导页各处的名称（取自上面的配色与字型） =====
   public static final long background = colorBlue;
   public static final long accent = colorIndigo;
   public static final long titleText = colorCyan;
   public static final long textPrimary = colorCyan;
   public static final long textSecondary = colorGrayLight;
   public static final long textMuted = colorGrayDark;
   public static final long mutedText = colorGrayDark;
   public static final long linkText = colorIndigo;
   public static final long success = colorSlate;
   /**
    * border and buttonBorder draw on different raw colors, so each can be changed without
    * affecting the other.
    */
   public static final long border = colorOrange;
   public static final long buttonBorder = colorRed;
   public static final long trackInactive = colorPurple;
   public static final long cardBackground = colorGreen;
   public static final long noteBackground = colorTeal;
   public static final long surfaceMuted = colorTransparentBlack;
   public static final long cardBorderActive = colorInverse;
   public static final long iconBackgroundActive = colorHint;
   public static final long iconBorderActive = colorError;
   public static final long readyBackground = colorOnSurfaceVariant;
   public static final long readyBorder = colorDivider;
   public static final long pendingBackground = colorSurface;
   public static final u_2 bodyFont = Fonts.body;
   /**
    * monoFont, monoRegular and monoBold all refer to the same AppFonts.mono value. In the same
    * way, bodyFont and typographyBody both refer to Fonts.body.
    */
   public static final u_2 monoFont = app.fonts.AppFonts.mono;
   public static final u_2 monoRegular = app.fonts.AppFonts.mono;
   public static final u_2 monoBold = app.fonts.AppFonts.mono;
}
