// Stand-in: androidx.compose.foundation.ClickableElement / CombinedClickableElement (Compose
// foundation): the modifier element of clickable / combinedClickable, keeping the handlers so that a
// run can press the control (click / longClick / doubleClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object interactionSource;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role,
                            Function0 onClick, Function0 onLongClick, Function0 onDoubleClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    public boolean longClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    public boolean doubleClick() {
        if (!enabled || onDoubleClick == null) {
            return false;
        }
        onDoubleClick.invoke();
        return true;
    }
}
