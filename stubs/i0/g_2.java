// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name i0.g_2 (the one pointer-event
// class; the Kotlin name androidx.compose.ui.input.pointer.PointerEvent is an alias of it).
package i0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Collections;
import java.util.List;

public class g_2 extends pointer.PageList {
    public final List<PointerInputChange> changes;
    public final int type;

    public g_2(List<PointerInputChange> changes, int type) {
        this.changes = Collections.unmodifiableList(changes);
        this.type = type;
    }

    public g_2(List<PointerInputChange> changes) {
        this(changes, androidx.compose.ui.input.pointer.PointerEventType.Unknown);
    }

    @Override
    public List<PointerInputChange> getChanges() {
        return changes;
    }

    @Override
    public int getType() {
        return type;
    }
}
