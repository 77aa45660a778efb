// Stand-in: androidx.compose.ui.layout.MeasureScope under the invented name layout.MeasureContext
// (roundToPx from its Density; layout(width, height, alignmentLines, placementBlock)).
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    int roundToPx(float dp);

    @Override
    default androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        androidx.compose.ui.layout.PlainMeasureResult r = new androidx.compose.ui.layout.PlainMeasureResult(width, height, alignmentLines);
        return new androidx.compose.ui.layout.MeasureResult() {
            public int getWidth() {
                return r.getWidth();
            }

            public int getHeight() {
                return r.getHeight();
            }

            public Map getAlignmentLines() {
                return r.getAlignmentLines();
            }

            public void placeChildren() {
            }
        };
    }
}
