// Stand-in: androidx.compose.ui.ComposedModifier (Compose UI, what Modifier.composed makes): an element
// holding its factory, which materializeModifier runs with the composer of the node that uses it.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public final Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> factory;

    public ComposedModifier(Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> factory) {
        this.factory = factory;
    }
}
