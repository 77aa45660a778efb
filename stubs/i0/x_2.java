// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput; a =
// EmptyPointerEvent) under the obfuscated name i0.x_2. input.PointerInput, input.PointerInputs and
// app.input.PointerInputs extend it.
package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public class x_2 {
    public static final g_2 a = new g_2(java.util.Collections.emptyList());

    protected x_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static ui.UiModifier a(Modifier modifier, Object key1, Function2 block) {
        return (ui.UiModifier) modifier.then(new SuspendPointerInputElement(key1, null, null, block));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static ui.UiModifier b(Modifier modifier, Object key1, Object key2, Function2 block) {
        return (ui.UiModifier) modifier.then(new SuspendPointerInputElement(key1, key2, null, block));
    }

    public static ui.UiModifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return a(modifier, key1, block);
    }

    public static ui.UiModifier pointerInput(Modifier modifier, Object key1, Object key2, Function2 block) {
        return b(modifier, key1, key2, block);
    }
}
