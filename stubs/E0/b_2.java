// Stand-in: androidx.compose.ui.text.intl.LocaleList under the obfuscated name E0.b_2: the class below
// the invented name E0.LocaleList (h = the locales, E0.a_2 values), iterable over its locales.
package E0;

import java.util.Iterator;
import java.util.List;

public final class b_2 extends LocaleList implements Iterable<a_2> {
    public b_2(List<a_2> locales) {
        super(locales);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<a_2> iterator() {
        return ((List<a_2>) h).iterator();
    }
}
