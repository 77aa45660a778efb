// Stand-in: kotlin.coroutines.CoroutineContext.Key under the invented name context.ContextKey.
package context;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface ContextKey extends CoroutineContext.Key {
}
