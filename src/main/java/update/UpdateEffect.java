package update;

import app.update.ManifestFetchContinuation;
import app.update.UpdateChecker;
import app.update.UpdateState;

import android.content.Context;

/**
 * The update gate's launch effect: fetches the manifest off the main thread and writes what it
 * found (NoUpdate, Optional or Forced) into the gate's state. A failed fetch leaves NoUpdate. Then
 * it collects UpdateChecker.events (the settings page's re-check): each one clears dismissed and
 * fetches again.
 */
public final class UpdateEffect extends z3.i_2 implements G3.e_2 {
    public final E.g0_2 $state;
    public final Context $context;
    public final E.g0_2 $dismissed;
    public int label;
    /** The effect's scope, where re-checks run. */
    public Object L$0;
    /** A re-check: fetches once and collects nothing. */
    public boolean recheck;

    public UpdateEffect(E.g0_2 state, Context context, E.g0_2 dismissed, x3.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$context = context;
        this.$dismissed = dismissed;
    }

    @Override
    public final x3.d_2 create(Object value, x3.d_2 continuation) {
        UpdateEffect effect = new UpdateEffect(this.$state, this.$context, this.$dismissed, continuation);
        effect.L$0 = value;
        effect.recheck = this.recheck;
        return effect;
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
            case 2:
                n0.d_2.n(result);
                return t3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.$state.setValue((UpdateState) result);
        if (this.recheck) {
            return t3.m_2.a;
        }
        this.label = 2;
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Object collected = UpdateChecker.events.collect((event, cont) -> {
            this.$dismissed.setValue(Boolean.FALSE);
            UpdateEffect again = new UpdateEffect(this.$state, this.$context, this.$dismissed, null);
            again.recheck = true;
            Q3.B_2.r(scope, null, null, again, 3);
            return t3.m_2.a;
        }, this);
        return collected == suspended ? suspended : t3.m_2.a;
    }
}
