// Stand-in: androidx.core.content.res.ResourcesCompat (font loading) under the obfuscated name S0.i_2:
// a(context, id, typedValue, callback) = getFont; field a = an R8 constant (only read).
package S0;

public final class i_2 {
    public static final int a = 0;

    private i_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id, android.util.TypedValue value, Object callback) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(id);
    }
}
