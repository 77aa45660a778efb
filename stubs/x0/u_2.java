// Stand-in: androidx.compose.ui.text.PlatformTextStyle under the obfuscated name x0.u_2
// (app.ui.text.PlatformTextStyle extends it); a = includeFontPadding.
package x0;

public class u_2 {
    public final boolean a;

    public u_2() {
        this(false);
    }

    public u_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
