// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the invented name
// I0.TextForegroundStyle: a = color (packed long), b = brush, c = alpha.
package I0;

public interface TextForegroundStyle {
    long a();

    X.Brush b();

    float c();
}
