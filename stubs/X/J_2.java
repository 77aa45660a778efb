// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under the
// obfuscated name X.J_2 (Kotlin: typealias GraphicsLayerScope), the class of every layer scope; the
// values are in app.graphics.GraphicsLayerScope. b = setAlpha.
package X;

public class J_2 extends app.graphics.GraphicsLayerScope {
    public void b(float alpha) {
        this.alpha = alpha;
    }

    /** density (GraphicsLayerScope is a Density). */
    public float a() {
        return graphicsDensity.getDensity();
    }

    /** translationY = value */
    public void q(float translationY) {
        this.translationY = translationY;
    }
}
