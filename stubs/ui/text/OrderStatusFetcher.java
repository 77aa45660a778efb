// Stand-in: the save lambdas of androidx.compose.ui.text.SaversKt's text-style savers (R8 merged them
// into one class) under the invented name ui.text.OrderStatusFetcher, one constant per attribute. Values are kept as
// they are: the stand-in's saveable registry holds saved values in memory (no Bundle), so no conversion
// to bundle types is made and restore gives back what save gave.
package ui.text;

public enum OrderStatusFetcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    DISCARDED_LEADING, COLOR, FONT_SIZE, FONT_WEIGHT, FONT_STYLE, FONT_SYNTHESIS, FONT_FAMILY, FONT_FEATURE_SETTINGS,
    LETTER_SPACING, BASELINE_SHIFT, TEXT_GEOMETRIC_TRANSFORM, LOCALE_LIST, BACKGROUND, TEXT_DECORATION, SHADOW,
    DISCARDED_MIDDLE, PLATFORM_STYLE, COLOR_PAIR, SHADOW_PAIR, DRAW_STYLE, FONT_VARIATION, LETTER_SPACING_PAIR;

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
