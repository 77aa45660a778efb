// Stand-in: kotlin.collections.EmptyList under the name app.collections.EmptyList; h is the real
// EmptyList.INSTANCE.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List h = kotlin.collections.EmptyList.INSTANCE;
}
