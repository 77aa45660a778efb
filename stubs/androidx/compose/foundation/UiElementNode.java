// Stand-in support (Compose foundation/material3): the node that Text, Button, TextField, Image,
// Canvas, Surface ... of this stand-in emit into the composition. It keeps the modifier, the text and
// the text field's value and onValueChange, so that a run can find a control and press or type into it.
// Nothing is measured or drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiElementNode {
    public final String kind;
    public final Modifier modifier;
    public final Object text;
    public final Object value;
    public final Function1 onValueChange;

    public UiElementNode(String kind, Modifier modifier, Object text, Object value, Function1 onValueChange) {
        this.kind = kind;
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        this.text = text;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public UiElementNode(String kind, Modifier modifier, Object text) {
        this(kind, modifier, text, null, null);
    }

    /** Emits node, and runs content (a composable lambda (Composer, Int), may be null) inside it. */
    public static void emit(Composer composer, UiElementNode node, Function2 content) {
        composer.startNode();
        composer.createNode(() -> node);
        if (content != null) {
            content.invoke(composer, 1);
        }
        composer.endNode();
    }

    /** The clickable element of the modifier, or null. */
    public ClickableElement clickable() {
        ClickableElement[] found = new ClickableElement[1];
        modifier.any(e -> {
            if (e instanceof ClickableElement && found[0] == null) {
                found[0] = (ClickableElement) e;
            }
            return false;
        });
        return found[0];
    }

    /** Presses the control: runs its click handler if it is enabled; false when it has none. */
    public boolean click() {
        ClickableElement c = clickable();
        return c != null && c.click();
    }

    /** Types into a text field: hands value to its onValueChange. */
    public void input(Object newValue) {
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : value != null ? "(" + value + ")" : "");
    }
}
