// Stand-in: androidx.compose.foundation.BorderKt under the invented name borders.Borders: border and quietBtnBorder
// are both Modifier.border(width, color, shape) (as q4.a_2.j).
package borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static ui.UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return q4.a_2.j(modifier, width, color, shape);
    }

    public static ui.UiModifier quietBtnBorder(Modifier modifier, float width, long color, Shape shape) {
        return q4.a_2.j(modifier, width, color, shape);
    }
}
