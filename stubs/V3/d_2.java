// Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the obfuscated name V3.d_2.
package V3;

import kotlin.coroutines.CoroutineContext;

/** A scope over a context, under every name the files give a coroutine scope. */
public final class d_2 implements Q3.z_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
