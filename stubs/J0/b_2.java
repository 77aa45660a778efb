// Stand-in: androidx.compose.ui.unit.Density under the obfuscated name J0.b_2. It extends the (through app.units.Density)
// real-name Kotlin interface androidx.compose.ui.unit.Density (one type); the obfuscated methods
// are the same conversions, on raw floats (Dp) and packed longs (TextUnit).
package J0;

public interface b_2 extends app.units.Density {
    /** density. */
    default float a() {
        return getDensity();
    }

    /** fontScale. */
    default float p() {
        return getFontScale();
    }

    /** TextUnit.toPx (sp or em against 1 px per em is not defined: sp only). */
    default float M(long textUnit) {
        if (!n_2.a(m_2.b(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * getFontScale() * getDensity();
    }

    /** Float (px).toSp(). */
    default long d0(float px) {
        return m_2.pack(4294967296L, px / (getFontScale() * getDensity()));
    }

    /** Float (px).toDp(). */
    default float n0(float px) {
        return px / getDensity();
    }

    /** Dp.toPx(). */
    default float T(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int F(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
