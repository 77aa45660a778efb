package update;

import app.update.ManifestFetchContinuation;
import app.update.UpdateState;

import android.content.Context;

/**
 * The update gate's launch effect: fetches the manifest off the main thread and writes what it
 * found (NoUpdate, Optional or Forced) into the gate's state. A failed fetch leaves NoUpdate.
 */
public final class UpdateEffect extends z3.i_2 implements G3.e_2 {
    public final E.g0_2 $state;
    public final Context $context;
    public final E.g0_2 $dismissed;
    public int label;

    public UpdateEffect(E.g0_2 state, Context context, E.g0_2 dismissed, x3.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$context = context;
        this.$dismissed = dismissed;
    }

    @Override
    public final x3.d_2 create(Object value, x3.d_2 continuation) {
        return new UpdateEffect(this.$state, this.$context, this.$dismissed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateEffect) create(scope, x3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = y3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n0.d_2.n(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ManifestFetchContinuation(2, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n0.d_2.n(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.$state.setValue((UpdateState) result);
        return t3.m_2.a;
    }
}
