// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the obfuscated name X.K_2; b(size) = createShader.
package X;

public abstract class K_2 extends Brush {
    public abstract android.graphics.Shader b(long size);
}
