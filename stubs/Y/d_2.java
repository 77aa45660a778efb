// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under the obfuscated name Y.d_2
// (the named spaces, as Y.c_2 values; c = Srgb). Colors of this stand-in are all stored as sRGB.
package Y;

public final class d_2 {
    public static final c_2 c = new c_2("sRGB IEC61966-2.1", 12884901888L);
    public static final c_2 d = new c_2("sRGB IEC61966-2.1 (Linear)", 12884901888L);
    public static final c_2 e = new c_2("scRGB-nl IEC 61966-2-2:2003", 12884901888L);
    public static final c_2 f = new c_2("scRGB IEC 61966-2-2:2003", 12884901888L);
    public static final c_2 g = new c_2("Rec. ITU-R BT.709-5", 12884901888L);
    public static final c_2 h = new c_2("Rec. ITU-R BT.2020-1", 12884901888L);
    public static final c_2 i = new c_2("SMPTE RP 431-2-2007 DCI (P3)", 12884901888L);
    public static final c_2 j = new c_2("Display P3", 12884901888L);
    public static final c_2 k = new c_2("NTSC (1953)", 12884901888L);
    public static final c_2 l = new c_2("SMPTE-C RGB", 12884901888L);
    public static final c_2 m = new c_2("Adobe RGB (1998)", 12884901888L);
    public static final c_2 n = new c_2("ROMM RGB ISO 22028-2:2013", 12884901888L);
    public static final c_2 o = new c_2("SMPTE ST 2065-1:2012 ACES", 12884901888L);
    public static final c_2 p = new c_2("Academy S-2014-004 ACEScg", 12884901888L);
    public static final c_2 q = new c_2("Generic XYZ", 12884901888L);
    public static final c_2 r = new c_2("Generic L*a*b*", 12884901888L);

    private d_2() {
    }
}
