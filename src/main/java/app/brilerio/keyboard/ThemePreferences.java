/*
 * Opens the "brilerio_keyboard_theme" SharedPreferences in mode 0 (private) once per instance and
 * keeps it. A null context throws before the lookup.
 */
package app.brilerio.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePreferences {
    public final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences("brilerio_keyboard_theme", 0);
    }
}
