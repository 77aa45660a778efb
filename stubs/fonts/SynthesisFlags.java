// Stand-in: androidx.compose.ui.text.font.FontSynthesis's tests (raw ints: 0 None, 1 All, 2 Weight, 3 Style) under the
// invented name fonts.SynthesisFlags: matches = equality of the raw values (isWeightOn / isStyleOn compare so).
package fonts;

public final class SynthesisFlags {
    private SynthesisFlags() {
    }

    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }
}
