// Stand-in: R8-merged statics under the obfuscated name g0.c_2: Compose clip y (Modifier.clip(shape)),
// Image i (painter) / j (ImageBitmap), g (an empty composable box with a modifier), and the library
// helpers D (OkHttp RequestBody.create(String, MediaType)), u (Preconditions.checkNotNull),
// X (throw IllegalStateException), x (ContextCompat.checkSelfPermission).
package g0;

import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static ui.UiModifier y(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 0f, (C0.I_2) shape, true, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the mask. */
    public static void i(b0.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, X.k_2 colorFilter, Composer composer, int changed, int mask) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        UiElementNode.emit(composer, new UiElementNode("Image", m.then(new androidx.compose.ui.draw.DrawModifierElement("paint", null, painter)),
                contentDescription), null);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void j(X.f_2 bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        UiElementNode.emit(composer, new UiElementNode("Image", modifier, contentDescription, bitmap, null), null);
    }

    /** An empty node with the modifier (Spacer/Box without content). */
    public static void g(Modifier modifier, Composer composer, int changed) {
        UiElementNode.emit(composer, new UiElementNode("Box", modifier, null), null);
    }

    public static okhttp3.RequestBody D(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    public static Object u(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    public static int x(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
