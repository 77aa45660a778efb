// Stand-in: kotlinx.coroutines.CoroutineScope under the obfuscated name Q3.z_2.
package Q3;

import kotlin.coroutines.CoroutineContext;

/** Under every other name the files give a scope too, so a z_2 goes wherever one is asked for. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope, async.Scope, scopes.ImeCoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext m() {
        return getCoroutineContext();
    }
}
