/*
 * Serves as a one-argument callback in two forms chosen by kind. With kind 0 it applies
 * translation and scale from three states to a graphics layer. Any other kind vibrates a view and
 * invokes an action unless a check returns true.
 */
package app.privenix.ui;

import app.core.Unit;
import app.core.functions.ClipboardLogger;
import app.core.functions.Function0;
import app.core.internal.Intrinsics;
import app.geometry.FloatCoords;
import app.graphics.GraphicsLayerScope;
import app.runtime.State;
import app.pet.AppUtils;

import android.view.View;

import java.util.List;

public final class GraphicsLayerUpdater implements ClipboardLogger, G3.c_2 {
    // Callers also hold it as a G3.c_2.
    public final Object g(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    /**
     * The field names describe kind 0 only: there scaleX and scaleY hold the x and y translation
     * states and alpha holds the scale; other kinds hold a Boolean check, a View and an action in
     * the same fields.
     */
    public final Object scaleX;
    public final Object scaleY;
    public final Object alpha;

    public GraphicsLayerUpdater(Object scaleX, Object scaleY, Object alpha, int kind) {
        this.kind = kind;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        final Object obj2;
        final Object obj3;
        final Object obj4;
        obj4 = scaleX;
        obj3 = scaleY;
        obj2 = alpha;
        switch (kind) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                List<Object> keys = PriveNixPanels.keys;
                float floatValue = ((Number) ((State) obj4).getValue()).floatValue();
                // Each translation is its state value times the layer's density. Example: 12 at
                // density 2.5 gives 30.
                scope.setTranslationX(scope.graphicsDensity.getDensity() * floatValue);
                float floatValue2 = ((Number) ((State) obj3).getValue()).floatValue();
                scope.setTranslationY(scope.graphicsDensity.getDensity() * floatValue2);
                State mutableStateF = (State) obj2;
                scope.setScaleX(((Number) mutableStateF.getValue()).floatValue());
                scope.setScaleY(((Number) mutableStateF.getValue()).floatValue());
                break;

            default:
                FloatCoords coordinates = (FloatCoords) obj;
                boolean configuration = (boolean) (Boolean) ((Function0) obj4).invoke();
                // A true result from the check skips both the vibration and the action.
                if (!configuration) {
                    View main = (View) obj3;
                    AppUtils.performVibration(main);
                    ((Function0) obj2).invoke();
                }
                break;
        }
        return unit;
    }
}
