// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the obfuscated name v0.i_2 (the Java
// callers' configuration; the Kotlin class of that name is final, so it is a class of its own): h = the
// properties, b = set; iterates the entries. Nothing reaches accessibility.
package v0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 implements Iterable<Map.Entry> {
    public final Map<r_2, Object> h = new LinkedHashMap<>();

    /** set(key, value) */
    public final void b(r_2 key, Object value) {
        h.put(key, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Map.Entry> iterator() {
        return (Iterator) h.entrySet().iterator();
    }
}
