// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name
// app.graphics.GraphicsLayerScope: the layer values (kept only) and the density (graphicsDensity);
// X.J_2, the class of every layer scope, extends it.
package app.graphics;

import C0.I_2;

public class GraphicsLayerScope {
    public J0.b_2 graphicsDensity = new J0.c_2(1f, 1f);

    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public I_2 shape = X.H_2.a;
    public boolean clip;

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
    public I_2 getShape() { return shape; }
    public void setShape(I_2 v) { shape = v; }
    public boolean getClip() { return clip; }
    public void setClip(boolean v) { clip = v; }
}
