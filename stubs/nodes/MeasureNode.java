// Stand-in: androidx.compose.ui.node.LayoutModifierNode under the invented name nodes.MeasureNode.
package nodes;

public interface MeasureNode {
    layout.MeasureOutcome measure(layout.MeasureContext context, layout.MeasureTarget target, long constraints);
}
