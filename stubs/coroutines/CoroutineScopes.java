// Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under the invented name coroutines.CoroutineScopes.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context). */
    public static scopes.ImeCoroutineScope fromContext(CoroutineContext context) {
        return Q3.B_2.a(context);
    }
}
