// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the obfuscated name X.c_2
// (Kotlin: typealias Canvas): a(canvas) = nativeCanvas, e = save, a() = restore.
package X;

public class c_2 {
    public final android.graphics.Canvas nativeCanvas;

    public c_2(android.graphics.Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    public static android.graphics.Canvas a(c_2 canvas) {
        return canvas.nativeCanvas;
    }

    public void e() {
        nativeCanvas.save();
    }

    public void a() {
        nativeCanvas.restore();
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }
}
