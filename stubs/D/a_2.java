// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens (Compose Material 3) under the obfuscated
// name D.a_2: the baseline dark scheme's colors (packed Color longs) that darkColorScheme takes by
// default, from the library's baseline palette (PaletteTokens).
package D;

public final class a_2 {
    public static final long a = X.H_2.d(0xFFF2B8B5L); // Error = Error80
    public static final long b = X.H_2.d(0xFF8C1D18L); // ErrorContainer = Error30
    public static final long c = X.H_2.d(0xFF322F35L); // InverseOnSurface = Neutral20
    public static final long d = X.H_2.d(0xFF6750A4L); // InversePrimary = Primary40
    public static final long e = X.H_2.d(0xFFE6E0E9L); // InverseSurface = Neutral90
    public static final long f = X.H_2.d(0xFF601410L); // OnError = Error20
    public static final long g = X.H_2.d(0xFFF9DEDCL); // OnErrorContainer = Error90
    public static final long h = X.H_2.d(0xFFEADDFFL); // OnPrimaryContainer = Primary90
    public static final long i = X.H_2.d(0xFFE8DEF8L); // OnSecondaryContainer = Secondary90
    public static final long j = X.H_2.d(0xFFCAC4D0L); // OnSurfaceVariant = NeutralVariant80
    public static final long k = X.H_2.d(0xFF492532L); // OnTertiary = Tertiary20
    public static final long l = X.H_2.d(0xFFFFD8E4L); // OnTertiaryContainer = Tertiary90
    public static final long m = X.H_2.d(0xFF938F99L); // Outline = NeutralVariant60
    public static final long n = X.H_2.d(0xFF49454FL); // OutlineVariant = NeutralVariant30
    public static final long o = X.H_2.d(0xFF4F378BL); // PrimaryContainer = Primary30
    public static final long p = X.H_2.d(0xFF000000L); // Scrim = Neutral0
    public static final long q = X.H_2.d(0xFF4A4458L); // SecondaryContainer = Secondary30
    public static final long r = X.H_2.d(0xFF3B383EL); // SurfaceBright = Neutral24
    public static final long s = X.H_2.d(0xFF2B2930L); // SurfaceContainerHigh = Neutral17
    public static final long t = X.H_2.d(0xFF36343BL); // SurfaceContainerHighest = Neutral22
    public static final long u = X.H_2.d(0xFF1D1B20L); // SurfaceContainerLow = Neutral10
    public static final long v = X.H_2.d(0xFF0F0D13L); // SurfaceContainerLowest = Neutral4
    public static final long w = X.H_2.d(0xFF141218L); // SurfaceDim = Neutral6
    public static final long x = X.H_2.d(0xFF211F26L); // SurfaceContainer = Neutral12
    public static final long y = X.H_2.d(0xFF49454FL); // SurfaceVariant = NeutralVariant30
    public static final long z = X.H_2.d(0xFFEFB8C8L); // Tertiary = Tertiary80
    public static final long A = X.H_2.d(0xFF633B48L); // TertiaryContainer = Tertiary30

    private a_2() {
    }
}
