// Stand-in: kotlin.enums.EnumEntriesList (what enumEntries(values) builds) under the obfuscated name A3.b_2. The
// stdlib class is internal and final, so this list hands on to the one the stdlib's enumEntries makes.
package A3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList<Enum> implements RandomAccess {
    public final List<Enum> entries;

    public b_2(Enum[] entries) {
        this.entries = (List) kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Enum get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
