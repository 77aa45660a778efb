// Stand-in: androidx.compose.ui.graphics.GraphicsLayerElement / BlockGraphicsLayerElement
// (Modifier.graphicsLayer): keeps the layer values, or the block that sets them (run by layer()).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements Modifier.Element {
    public final Function1 block;
    public final X.J_2 values;

    public GraphicsLayerElement(Function1 block, X.J_2 values) {
        this.block = block;
        this.values = values;
    }

    /** The layer's values: the block run on a fresh scope, or the values given. */
    public X.J_2 layer() {
        if (block == null) {
            return values;
        }
        X.J_2 scope = new X.J_2();
        block.invoke(scope);
        return scope;
    }
}
