// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the invented name I0.Unspecified (a = the instance).
package I0;

public final class Unspecified implements TextForegroundStyle {
    public static final Unspecified a = new Unspecified();

    private Unspecified() {
    }

    @Override
    public long a() {
        return X.r_2.g;
    }

    @Override
    public X.Brush b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
