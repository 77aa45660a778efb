// Stand-in: kotlin.collections.EmptyList under the name collections.EmptyListHolder; instance is the
// real EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;
}
