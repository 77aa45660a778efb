package app.privenix.ui;

import app.canvas.ColorPalette;
import app.compose.UiHelpers;
import app.typography.TextDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows "中" or "英" for the current language at 14sp in labelColor.
 */
public final class LanguageToggleContent implements Function2 {
    public final boolean $isChinese;

    public LanguageToggleContent(boolean zChinese) {
        this.$isChinese = zChinese;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        // There are no parameters to compare, so only bit 0 and D() decide whether S() replaces
        // drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            B.L_2.b(this.$isChinese ? "中" : "英", null, ColorPalette.labelColor, UiHelpers.toSpUnit(14), null, C0.C_2.p, TextDefaults.DefaultFamily, 0L, null, null, 0L, 0, false, 1, 0, null, new ui.text.G_2(0L, 0L, null, null, 0L, 0, 0L, new x0.u_2(), null, 16252927), composer, 200064, 3456, 53138);
        }
        return Unit.INSTANCE;
    }
}
