// Stand-in: kotlin.collections.SetsKt (setOf) under the obfuscated name n2.a_2.
package n2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a_2 {

    // setOf(vararg)
    public static Set r(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
