// Stand-in: androidx.compose.foundation.layout.SpacerKt (Compose foundation): Spacer(modifier) emits a
// node holding its modifier. The top of q.c_2 and arrange.Spacers.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
    }
}
