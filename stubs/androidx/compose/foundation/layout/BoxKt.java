// Stand-in: androidx.compose.foundation.layout.BoxKt (Compose foundation): the Box measure policy and
// the content-less Box(modifier), which emits a node. The top of q.n_2, box.*, app.layout.Boxes/BoxLayout,
// arrange.BoxPolicies, layout.BoxMeasure.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class BoxKt {
    protected BoxKt() {
    }

    public static layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, new BoxMeasurePolicy(Alignment.getTopStart(), false), modifier, null);
    }
}
