// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under the
// obfuscated name X.J_2 (Kotlin: typealias GraphicsLayerScope); b = setAlpha. Values are only kept.
package X;

public class J_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public C0.I_2 shape = H_2.a;
    public boolean clip;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getShadowElevation() { return shadowElevation; }
    public void setShadowElevation(float v) { shadowElevation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getRotationZ() { return rotationZ; }
    public void setRotationZ(float v) { rotationZ = v; }
    public C0.I_2 getShape() { return shape; }
    public void setShape(C0.I_2 v) { shape = v; }
    public boolean getClip() { return clip; }
    public void setClip(boolean v) { clip = v; }
}
