// Stand-in: the producer block (suspend ProducerScope.() -> Unit) of an R8-merged Compose library lambda
// (app.brilerio.ui.EffectHandler kind 7, a channelFlow over a C0.b_2) under the invented name app.cache.CacheLoader.
// No app job reaches it.
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheLoader extends z3.i_2 implements G3.e_2 {
    public final C0.b_2 source;
    public final CoroutineScope scope;

    public CacheLoader(C0.b_2 source, CoroutineScope scope, Continuation continuation) {
        super(2, x3.d_2.of(continuation));
        this.source = source;
        this.scope = scope;
    }

    @Override
    public x3.d_2 create(Object obj, x3.d_2 continuation) {
        return new CacheLoader(this.source, this.scope, continuation);
    }

    @Override
    public Object invoke(Object producer, Object continuation) {
        return ((CacheLoader) this.create(producer, x3.d_2.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        throw new IllegalStateException("kind");
    }
}
