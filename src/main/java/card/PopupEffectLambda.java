package card;

import E.g0_2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer-input block of a quota card: pressed is true from a press until its release, and a
 * tap pops the card open or closed when popping is enabled. offset, scale and minHeight stay with
 * the card, which reads them.
 */
public final class PopupEffectLambda extends z3.i_2 implements G3.e_2 {
    public final boolean enablePopping;
    public final g0_2 pressed;
    public final g0_2 popped;
    public final g0_2 offset;
    public final g0_2 scale;
    public final g0_2 minHeight;
    public int label;
    public Object L$0;

    public PopupEffectLambda(boolean enablePopping, Object unused, g0_2 pressed, g0_2 popped, g0_2 offset,
            g0_2 scale, g0_2 minHeight, x3.d_2 continuation) {
        super(2, continuation);
        this.enablePopping = enablePopping;
        this.pressed = pressed;
        this.popped = popped;
        this.offset = offset;
        this.scale = scale;
        this.minHeight = minHeight;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        PopupEffectLambda job = new PopupEffectLambda(this.enablePopping, null, this.pressed, this.popped,
                this.offset, this.scale, this.minHeight, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupEffectLambda) create(obj, (x3.d_2) obj2)).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = y3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                n0.d_2.n(result);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                Function1 onTap = offset -> {
                    this.pressed.setValue(Boolean.FALSE);
                    if (this.enablePopping) {
                        this.popped.setValue(!((Boolean) this.popped.getValue()).booleanValue());
                    }
                    return t3.m_2.a;
                };
                Function3 onPress = (pressScope, offset, continuation) -> {
                    this.pressed.setValue(Boolean.TRUE);
                    return t3.m_2.a;
                };
                this.label = 1;
                if (GesturesKt.detectTapGestures(scope, null, null, onPress, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                n0.d_2.n(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t3.m_2.a;
    }
}
