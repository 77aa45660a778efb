// Stand-in: a class R8 merged from small AndroidX classes, under the invented name font.cache.Brush: instance is
// emoji2's flatbuffer Utf8 default (Utf8.getDefault/setDefault; kind 27 made it, a Utf8Safe), interpolate is the
// font scale table lookup (FontScaleConverterTable.lookupAndInterpolate), handed on to the platform's copy of that
// table, android.content.res.FontScaleConverterImpl.
package font.cache;

public final class Brush {
    public static Brush instance;
    public final int kind;

    public Brush(int kind) {
        this.kind = kind;
    }

    /** The value for sourceValue, interpolated between the paired entries of sourceValues and targetValues. */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        return new android.content.res.FontScaleConverterImpl(sourceValues, targetValues).convertSpToDp(sourceValue);
    }
}
