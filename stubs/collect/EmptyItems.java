// Stand-in: kotlin.collections.EmptyList under the name collect.EmptyItems. The callers hold
// INSTANCE in a variable of this type, and the real EmptyList is final, so this is a list that hands
// its calls on to kotlin.collections.EmptyList.INSTANCE.
package collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
