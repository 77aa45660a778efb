// Stand-in: androidx.compose.ui.ComposedModifierKt (Compose UI): materializeModifier, which replaces
// every ComposedModifier in a modifier by what its factory makes with the composer. The top of the
// materialize names (Q.a_2 <- app.sync.ComposedModifiers <- ui.ComposedModifiers <- ui.ModifierMaterializer).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    public static ui.UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (!modifier.any(e -> e instanceof ComposedModifier)) {
            return (ui.UiModifier) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Modifier made = ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                next = materializeModifier(composer, made);
            }
            return acc.then(next);
        });
        composer.endReplaceableGroup();
        return (ui.UiModifier) result;
    }

    /** Modifier.composed(factory). */
    public static ui.UiModifier composed(Modifier modifier,
            kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> factory) {
        return (ui.UiModifier) modifier.then(new ComposedModifier(factory));
    }
}
