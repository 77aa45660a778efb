/*
 * Builds, once during class initialisation, one object per text style attribute from an
 * OrderStatusFetcher constant and the OrderStatusKey constant of the same name. Each is kept in a
 * public static final field for other code to share. Seventeen of them are J2.DefaultKey instances
 * built with the extra argument 6; colorPairSaver, shadowPairSaver and drawStyleSaver are
 * CreateOrderFetcher instances built from the two constants alone. saveValue is a separate helper
 * that runs a Compose Saver on one possibly-null value.
 */
package ui.text;

public abstract class TextStyleDefaults {
    /**
     * Each static final field here must be assigned exactly once in the static block below, or the
     * class will not compile; adding an attribute means declaring a field and assigning it there.
     */
    public static final J2.DefaultKey colorSaver;
    public static final J2.DefaultKey fontSizeSaver;
    public static final J2.DefaultKey fontWeightSaver;
    public static final J2.DefaultKey fontStyleSaver;
    public static final J2.DefaultKey fontSynthesisSaver;
    public static final J2.DefaultKey fontFamilySaver;
    public static final J2.DefaultKey fontFeatureSettingsSaver;
    public static final J2.DefaultKey letterSpacingSaver;
    public static final J2.DefaultKey baselineShiftSaver;
    public static final J2.DefaultKey textGeometricTransformSaver;
    public static final J2.DefaultKey localeListSaver;
    public static final J2.DefaultKey backgroundSaver;
    public static final J2.DefaultKey textDecorationSaver;
    public static final J2.DefaultKey shadowSaver;
    public static final J2.DefaultKey platformStyleSaver;
    public static final CreateOrderFetcher colorPairSaver;
    public static final CreateOrderFetcher shadowPairSaver;
    public static final CreateOrderFetcher drawStyleSaver;
    public static final J2.DefaultKey fontVariationSaver;
    public static final J2.DefaultKey letterSpacingPairSaver;

    static {
        OrderStatusFetcher orderStatusFetcher = OrderStatusFetcher.DISCARDED_LEADING;
        OrderStatusKey discardedStatusKey = OrderStatusKey.DISCARDED_LEADING;
        J2.DefaultKey defaultKey = N.KeyDefaults.defaultKey;
        // Built but never stored.
        new J2.DefaultKey(orderStatusFetcher, 6, discardedStatusKey);

        // Every pair below takes the fetcher and key constants with the same name, for example
        // COLOR with COLOR; keep that pairing when adding attributes.
        OrderStatusFetcher orderStatusFetcher2 = OrderStatusFetcher.COLOR;
        OrderStatusKey colorStatusKey = OrderStatusKey.COLOR;
        // Assignments run in source order when the class is first initialised, so colorSaver
        // exists before fontSizeSaver and the rest.
        colorSaver = new J2.DefaultKey(orderStatusFetcher2, 6, colorStatusKey);

        OrderStatusFetcher orderStatusFetcher3 = OrderStatusFetcher.FONT_SIZE;
        OrderStatusKey fontSizeStatusKey = OrderStatusKey.FONT_SIZE;
        fontSizeSaver = new J2.DefaultKey(orderStatusFetcher3, 6, fontSizeStatusKey);

        OrderStatusFetcher orderStatusFetcher4 = OrderStatusFetcher.FONT_WEIGHT;
        OrderStatusKey fontWeightStatusKey = OrderStatusKey.FONT_WEIGHT;
        fontWeightSaver = new J2.DefaultKey(orderStatusFetcher4, 6, fontWeightStatusKey);

        OrderStatusFetcher orderStatusFetcher5 = OrderStatusFetcher.FONT_STYLE;
        OrderStatusKey fontStyleStatusKey = OrderStatusKey.FONT_STYLE;
        fontStyleSaver = new J2.DefaultKey(orderStatusFetcher5, 6, fontStyleStatusKey);

        OrderStatusFetcher orderStatusFetcher6 = OrderStatusFetcher.FONT_SYNTHESIS;
        OrderStatusKey fontSynthesisStatusKey = OrderStatusKey.FONT_SYNTHESIS;
        fontSynthesisSaver = new J2.DefaultKey(orderStatusFetcher6, 6, fontSynthesisStatusKey);

        OrderStatusFetcher orderStatusFetcher7 = OrderStatusFetcher.FONT_FAMILY;
        OrderStatusKey fontFamilyStatusKey = OrderStatusKey.FONT_FAMILY;
        fontFamilySaver = new J2.DefaultKey(orderStatusFetcher7, 6, fontFamilyStatusKey);

        OrderStatusFetcher orderStatusFetcher8 = OrderStatusFetcher.FONT_FEATURE_SETTINGS;
        OrderStatusKey fontFeatureSettingsStatusKey = OrderStatusKey.FONT_FEATURE_SETTINGS;
        fontFeatureSettingsSaver = new J2.DefaultKey(orderStatusFetcher8, 6, fontFeatureSettingsStatusKey);

        OrderStatusFetcher orderStatusFetcher9 = OrderStatusFetcher.LETTER_SPACING;
        OrderStatusKey letterSpacingStatusKey = OrderStatusKey.LETTER_SPACING;
        letterSpacingSaver = new J2.DefaultKey(orderStatusFetcher9, 6, letterSpacingStatusKey);

        OrderStatusFetcher orderStatusFetcher10 = OrderStatusFetcher.BASELINE_SHIFT;
        OrderStatusKey baselineShiftStatusKey = OrderStatusKey.BASELINE_SHIFT;
        baselineShiftSaver = new J2.DefaultKey(orderStatusFetcher10, 6, baselineShiftStatusKey);

        OrderStatusFetcher orderStatusFetcher11 = OrderStatusFetcher.TEXT_GEOMETRIC_TRANSFORM;
        OrderStatusKey textGeometricTransformStatusKey = OrderStatusKey.TEXT_GEOMETRIC_TRANSFORM;
        textGeometricTransformSaver = new J2.DefaultKey(orderStatusFetcher11, 6, textGeometricTransformStatusKey);

        OrderStatusFetcher orderStatusFetcher12 = OrderStatusFetcher.LOCALE_LIST;
        OrderStatusKey localeListStatusKey = OrderStatusKey.LOCALE_LIST;
        localeListSaver = new J2.DefaultKey(orderStatusFetcher12, 6, localeListStatusKey);

        OrderStatusFetcher orderStatusFetcher13 = OrderStatusFetcher.BACKGROUND;
        OrderStatusKey backgroundStatusKey = OrderStatusKey.BACKGROUND;
        backgroundSaver = new J2.DefaultKey(orderStatusFetcher13, 6, backgroundStatusKey);

        OrderStatusFetcher orderStatusFetcher14 = OrderStatusFetcher.TEXT_DECORATION;
        OrderStatusKey textDecorationStatusKey = OrderStatusKey.TEXT_DECORATION;
        textDecorationSaver = new J2.DefaultKey(orderStatusFetcher14, 6, textDecorationStatusKey);

        OrderStatusFetcher orderStatusFetcher15 = OrderStatusFetcher.SHADOW;
        OrderStatusKey shadowStatusKey = OrderStatusKey.SHADOW;
        shadowSaver = new J2.DefaultKey(orderStatusFetcher15, 6, shadowStatusKey);

        OrderStatusFetcher orderStatusFetcher16 = OrderStatusFetcher.DISCARDED_MIDDLE;
        OrderStatusKey closureStatusKey_1 = OrderStatusKey.DISCARDED_MIDDLE;
        // Built but never stored.
        new J2.DefaultKey(orderStatusFetcher16, 6, closureStatusKey_1);

        OrderStatusFetcher orderStatusFetcher17 = OrderStatusFetcher.PLATFORM_STYLE;
        OrderStatusKey closureStatusKey_2 = OrderStatusKey.PLATFORM_STYLE;
        platformStyleSaver = new J2.DefaultKey(orderStatusFetcher17, 6, closureStatusKey_2);

        OrderStatusFetcher orderStatusFetcher18 = OrderStatusFetcher.COLOR_PAIR;
        OrderStatusKey closureStatusKey_pair = OrderStatusKey.COLOR_PAIR;
        colorPairSaver = new CreateOrderFetcher(orderStatusFetcher18, closureStatusKey_pair);

        OrderStatusFetcher orderStatusFetcher19 = OrderStatusFetcher.SHADOW_PAIR;
        OrderStatusKey closureStatusKey_shadow = OrderStatusKey.SHADOW_PAIR;
        shadowPairSaver = new CreateOrderFetcher(orderStatusFetcher19, closureStatusKey_shadow);

        OrderStatusFetcher orderStatusFetcher20 = OrderStatusFetcher.DRAW_STYLE;
        OrderStatusKey closureStatusKey_drawStyleKey = OrderStatusKey.DRAW_STYLE;
        drawStyleSaver = new CreateOrderFetcher(orderStatusFetcher20, closureStatusKey_drawStyleKey);

        // fontVariationSaver and letterSpacingPairSaver return to the DefaultKey form and are the
        // last fields assigned.
        OrderStatusFetcher orderStatusFetcher21 = OrderStatusFetcher.FONT_VARIATION;
        OrderStatusKey closureStatusKey_20 = OrderStatusKey.FONT_VARIATION;
        fontVariationSaver = new J2.DefaultKey(orderStatusFetcher21, 6, closureStatusKey_20);

        OrderStatusFetcher orderStatusFetcher22 = OrderStatusFetcher.LETTER_SPACING_PAIR;
        OrderStatusKey closureStatusKey_21 = OrderStatusKey.LETTER_SPACING_PAIR;
        letterSpacingPairSaver = new J2.DefaultKey(orderStatusFetcher22, 6, closureStatusKey_21);

    }


    // Saves a non-null value with the saver; falls back to false when there is nothing to save.
    public static final Object saveValue(Object Any, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaverScope scope) {

        // Saver.save takes the scope first and the value second, the Java form of the SaverScope
        // extension call.
        if (Any != null) {
            Object obj =   saver.save(scope, Any);

            // A saver that returns null is treated like a null input, so the method never returns
            // null: callers get either the saved form or Boolean.FALSE.
            if (obj != null ){
                return obj;
            }
        }

        // Boolean.FALSE is a shared constant, so every empty result is the same object.
        return  Boolean.FALSE;

    }

}
