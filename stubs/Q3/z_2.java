// Stand-in: kotlinx.coroutines.CoroutineScope under the obfuscated name Q3.z_2.
package Q3;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext m() {
        return getCoroutineContext();
    }
}
