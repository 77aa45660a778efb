// Stand-in: the per-thread Paint of Compose UI's font variation support (TypefaceCompatApi26's threadLocalPaint in
// androidx.compose.ui.text.font) under the invented name fonts.FontPaints.
package fonts;

public final class FontPaints {
    public static final ThreadLocal<android.graphics.Paint> threadLocalPaint = new ThreadLocal<>();

    private FontPaints() {
    }

    public static ThreadLocal<android.graphics.Paint> getThreadLocalPaint() {
        return threadLocalPaint;
    }
}
