package app.dradavex;

import E.b1_2;
import E.g0_2;

import app.brilerio.keyboard.PreferencesStore;
import app.compose.UiHelpers;
import app.graphics.GraphicsLayerScope;

/**
 * One Function1 for two remembered callbacks. Kind 1: the quick-key editor's main input (first the
 * text state, second the store, third the slot key, fourth the hold-item state): the new text is
 * set and the slot saved. Any other kind: the clipboard card shell's graphics layer (first x,
 * second y, both in dp, third the scale, fourth the opacity, all animated states).
 */
public final class SurfaceEffectCallback implements G3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SurfaceEffectCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 1: {
                String text = (String) obj;
                H3.j_2.e(text, "v");
                g0_2 inputState = (g0_2) this.first;
                inputState.setValue(text);
                UiHelpers.saveQuickKeySlot((PreferencesStore) this.second, (String) this.third, inputState, (g0_2) this.fourth);
                return t3.m_2.a;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                float density = scope.graphicsDensity.getDensity();
                scope.setTranslationX(density * ((Number) ((b1_2) this.first).getValue()).floatValue());
                scope.setTranslationY(density * ((Number) ((b1_2) this.second).getValue()).floatValue());
                float scale = ((Number) ((b1_2) this.third).getValue()).floatValue();
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                scope.setAlpha(((Number) ((b1_2) this.fourth).getValue()).floatValue());
                return t3.m_2.a;
            }
        }
    }
}
