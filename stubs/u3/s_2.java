// Stand-in: kotlin.collections.EmptyList under the obfuscated name u3.s_2; h is the real
// EmptyList.INSTANCE.
package u3;

import java.util.List;

public final class s_2 {
    public static final List h = kotlin.collections.EmptyList.INSTANCE;
}
