package app.chat;

import E.b1_2;
import G3.Function1;
import H3.Intrinsics;
import N3.KProperty;
import t3.Unit;

public final class RecordButtonLambda implements G3.c_2 {
    // Selects the lambda body: 0 sets the record button's description, otherwise it sets the layer's translationY.
    public final int lambdaId;
    public final b1_2 valueState;

    public RecordButtonLambda(b1_2 state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.valueState = state;
    }

    @Override // G3.c_2
    public final Object g(Object obj) {
        Object unit = Unit.INSTANCE;
        b1_2 state = this.valueState;
        switch (this.lambdaId) {
            case 0:
                v0.i_2 semanticsScope = (v0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Case 0 needs the state to hold a KeyboardUiState and the other case a Number;
                // any other value type fails the cast. The text is rebuilt from the current mic
                // state on every call.
                String string = ((KeyboardUiState) state.getValue()).micState.isRecording() ? "正在录音 · 点按停止" : "点按开始录音";
                KProperty[] delegatedProperties = v0.q_2.a;
                semanticsScope.b(v0.o_2.a, n.j_2.q(string));
                return unit;
            default:
                X.J_2 graphicsLayerScope = (X.J_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) state.getValue()).floatValue();
                // translationY is the state value (in dp) in pixels: the density times the value.
                graphicsLayerScope.q(graphicsLayerScope.a() * floatValue);
                return unit;
        }
    }
}
