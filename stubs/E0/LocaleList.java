// Stand-in: androidx.compose.ui.text.intl.LocaleList under the invented name E0.LocaleList (h = the locales).
package E0;

import java.util.List;

public class LocaleList {
    public final List h;

    public LocaleList(List locales) {
        this.h = locales;
    }
}
