// Stand-in: androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography,
// content) provides the color scheme (B.n_2.a, LocalColorScheme) and runs content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        if (colorScheme == null) {
            content.invoke(composer, changed);
            return;
        }
        composer.provide(new ProvidedValue[] {B.n_2.a.provides(colorScheme)}, content, changed);
    }
}
