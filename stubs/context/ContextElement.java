// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the invented name context.ContextElement.
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ContextKey key) {
        super(key);
    }
}
