// Stand-in: androidx.compose.ui.node.LayoutModifierNode under the invented name nodes.MeasureNode.
package nodes;

public interface MeasureNode {
    androidx.compose.ui.layout.MeasureResult measure(layout.MeasureContext context, layout.MeasureTarget target, long constraints);
}
