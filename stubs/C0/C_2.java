// Stand-in: androidx.compose.ui.text.font.FontWeight under the obfuscated name C0.C_2, the class of every weight object
// (below fonts.TextWeight; see androidx/compose/ui/text/font/Font.kt). Constants as the callers name them:
// m = Normal (400), n = Medium (500), l and i = SemiBold (600), p = Bold (700).
package C0;

public final class C_2 extends fonts.TextWeight implements font.cache.FontWeight {
    public static final C_2 W100 = new C_2(100);
    public static final C_2 W200 = new C_2(200);
    public static final C_2 W300 = new C_2(300);
    public static final C_2 m = new C_2(400);
    public static final C_2 n = new C_2(500);
    public static final C_2 l = new C_2(600);
    public static final C_2 i = l;
    public static final C_2 p = new C_2(700);
    public static final C_2 W800 = new C_2(800);
    public static final C_2 W900 = new C_2(900);

    public C_2(int weight) {
        super(weight);
    }
}
