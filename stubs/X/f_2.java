// Stand-in: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the obfuscated name
// X.f_2 (Kotlin: typealias ImageBitmap); a = the android Bitmap.
package X;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
