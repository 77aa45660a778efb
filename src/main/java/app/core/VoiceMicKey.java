package app.core;

import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import app.privenix.ui.KeyTapGesture;

/**
 * The middle key of VoiceInputPanel's bottom row, between "ABC" and the backspace key: the mic key. A tap goes to
 * KeyboardViewModel.onMicDown (it stops a running recording or starts a turn); the label shows which a tap does.
 */
public final class VoiceMicKey {

    public static final void Content(KeyboardViewModel vm, E.s_2 $composer, int changed) {
        $composer.X(-1722480112);
        E.b1_2 state = E.d_2.w(vm.state, $composer);
        boolean recording = ((KeyboardUiState) state.getValue()).micState.isRecording();
        boolean invalid = $composer.i(vm);
        Object value = $composer.N();
        if (invalid || value == E.m_2.a) {
            kotlin.jvm.functions.Function0<kotlin.Unit> onMic = () -> {
                KeyboardViewModel.onMicDown(vm);
                return kotlin.Unit.INSTANCE;
            };
            value = new KeyTapGesture(onMic, null);
            $composer.h0(value);
        }
        Q.o_2 keyModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.t(Q.l_2.b, 96), 52);
        Q.o_2 background = androidx.compose.foundation.a_2.b(g0.c_2.y(keyModifier, u.e_2.a(8)), recording ? X.H_2.d(4294901882L) : X.H_2.d(4282006074L), X.H_2.a);
        Q.o_2 tapModifier = i0.x_2.a(background, t3.m_2.a, (G3.e_2) value);
        B.L_2.b(recording ? "■" : "🎤", tapModifier, X.r_2.c, a.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        $composer.q(false);
    }
}
