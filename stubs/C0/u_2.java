// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (and the generic families, by name)
// under the obfuscated name C0.u_2, the class of every family object: a = the fonts (C0.J_2), or a
// typeface, or a generic family name.
package C0;

import java.util.Collections;
import java.util.List;

public final class u_2 extends p_2 {
    public static final u_2 Default = new u_2("FontFamily.Default", android.graphics.Typeface.DEFAULT);
    public static final u_2 SansSerif = new u_2("sans-serif", android.graphics.Typeface.SANS_SERIF);
    public static final u_2 Serif = new u_2("serif", android.graphics.Typeface.SERIF);
    public static final u_2 Monospace = new u_2("monospace", android.graphics.Typeface.MONOSPACE);
    public static final u_2 Cursive = new u_2("cursive", null);

    public final List a;
    public final String name;
    public final android.graphics.Typeface typeface;

    public u_2(List fonts) {
        this.a = fonts;
        this.name = null;
        this.typeface = null;
    }

    public u_2(android.graphics.Typeface typeface) {
        this(null, typeface);
    }

    u_2(String name, android.graphics.Typeface typeface) {
        this.a = Collections.emptyList();
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u_2)) {
            return false;
        }
        u_2 f = (u_2) o;
        return name != null ? name.equals(f.name) && typeface == f.typeface : f.name == null && a.equals(f.a) && typeface == f.typeface;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : a.hashCode();
    }

    @Override
    public String toString() {
        return name != null ? name : "FontListFontFamily(fonts=" + a + ')';
    }
}
