/*
 * Ends a panel drag. When the expanded state is true, it converts the current x and y to dp,
 * stores them in PanelSizeMode's static fields, persists them to SharedPreferences and calls
 * PanelSizeMode.update with END. In every case it then sets the expanded state to false.
 */
package app.chat;

import G3.Function0;
import android.content.Context;
import panel.PanelAnchor;
import panel.PanelSizeMode;
import t3.Unit;

public final class SavePanelPositionAction implements Function0 {
    public final androidx.compose.ui.unit.Density $density;
    public final E.g0_2 $expandedState;
    public final E.k0_2 $xState;
    public final float $initialX;
    public final float $dragStartX;
    public final E.k0_2 $yState;
    public final float $initialY;
    public final float $dragStartY;

    public SavePanelPositionAction(androidx.compose.ui.unit.Density density, E.g0_2 mutableState, E.k0_2 state, float initialX, float dragStartX, E.k0_2 state2, float initialY, float dragStartY) {
        this.$density = density;
        this.$expandedState = mutableState;
        this.$xState = state;
        this.$initialX = initialX;
        this.$dragStartX = dragStartX;
        this.$yState = state2;
        this.$initialY = initialY;
        this.$dragStartY = dragStartY;
    }

    @Override // G3.Function0
    public final Object invoke() {
        androidx.compose.ui.unit.Density density = this.$density;
        E.g0_2 mutableState = this.$expandedState;
        E.k0_2 state = this.$xState;
        float initialX = this.$initialX;
        float dragStartX = this.$dragStartX;
        E.k0_2 state2 = this.$yState;
        float initialY = this.$initialY;
        float dragStartY = this.$dragStartY;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Context panelContext = PanelSizeMode.appContext;
            // Each axis is bounded the way DragOffsetLambda bounds its offset, then divided by the
            // density to turn pixels into dp; with density 2.5, 300 px becomes 120 dp.
            float xDp = a.a_2.D(state.h(), 0.0f, a.a_2.z(initialX - dragStartX, 0.0f)) / density.getDensity();
            float yDp = a.a_2.D(state2.h(), 0.0f, a.a_2.z(initialY - dragStartY, 0.0f)) / density.getDensity();
            PanelSizeMode.floatXDp = xDp;
            PanelSizeMode.floatYDp = yDp;
            Context context = PanelSizeMode.appContext;
            // Without an appContext, the values stay only in PanelSizeMode's fields and are not
            // written to storage.
            if (context != null) {
                try {
                    // Mode 0 is private storage and apply() writes asynchronously. Any exception
                    // is caught and its message is passed to m.u_2.j along with "PanelSizeMode",
                    // so a failed save does not stop the update below.
                    context.getApplicationContext().getSharedPreferences("panel_size_mode_store", 0).edit().putFloat("float_x_dp", xDp).putFloat("float_y_dp", yDp).apply();
                } catch (Exception e) {
                    m.u_2.j("persist_pos_fail err=", e.getMessage(), "PanelSizeMode");
                }
            }
            Context dockContext = PanelSizeMode.appContext;
            PanelSizeMode.update(PanelAnchor.END, 0.0f, 0.0f);
        }
        // This runs even when nothing was saved, so a second call finds the state false and skips
        // the save.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
