// Stand-in: androidx.core.content.res.ComplexColorCompat (an AAR class): a plain color, a color state list (its
// default color) or a shader, as read from a resource attribute.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.graphics.Shader;

public final class ComplexColorCompat {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private int color;

    private ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColorCompat from(int color) {
        return new ComplexColorCompat(null, null, color);
    }

    public static ComplexColorCompat from(ColorStateList list) {
        return new ComplexColorCompat(null, list, list.getDefaultColor());
    }

    public static ComplexColorCompat from(Shader shader) {
        return new ComplexColorCompat(shader, null, 0);
    }

    public Shader getShader() {
        return shader;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }
}
