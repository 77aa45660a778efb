// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper (setInitialSurroundingText) under the
// obfuscated name b1.a_2.
package b1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
