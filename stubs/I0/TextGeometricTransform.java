// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX) under the invented name I0.TextGeometricTransform.
package I0;

public final class TextGeometricTransform {
    public final float a;
    public final float b;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
