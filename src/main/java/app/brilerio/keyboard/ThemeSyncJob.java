package app.brilerio.keyboard;

import E.g0_2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

/**
 * The pointer-input block of one keyboard theme chip: a tap stores the theme's id under
 * "theme_id_v1" and selects it in the picker's state.
 */
public final class ThemeSyncJob extends z3.i_2 implements G3.e_2 {
    public final ThemePreferences prefs;
    public final KeyboardBackgroundOption theme;
    public final g0_2 selectedId;
    public int label;
    public Object L$0;

    public ThemeSyncJob(ThemePreferences prefs, KeyboardBackgroundOption theme, g0_2 selectedId, x3.d_2 continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.theme = theme;
        this.selectedId = selectedId;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        ThemeSyncJob job = new ThemeSyncJob(this.prefs, this.theme, this.selectedId, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeSyncJob) create(obj, x3.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = y3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                n0.d_2.n(result);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                Function1 onTap = offset -> {
                    this.prefs.preferences.edit().putString("theme_id_v1", this.theme.id).apply();
                    this.selectedId.setValue(this.theme.id);
                    return t3.m_2.a;
                };
                this.label = 1;
                // No double tap, long press or press handling: onPress returns at once.
                kotlin.jvm.functions.Function3 onPress = (pressScope, offset, continuation) -> t3.m_2.a;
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
