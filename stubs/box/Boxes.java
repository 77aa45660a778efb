// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name box.Boxes (Box(modifier),
// boxMeasurePolicy; one caller passes a vertical alignment, which the policy keeps as given).
package box;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class Boxes extends BoxMeasurePolicies {
    protected Boxes() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment.Vertical alignment,
            boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
