/*
 * Renders one of five settings sections when invoked with an E.s_2 and a flags number, each
 * section being a shared singleton chosen by kind. Kinds 0 to 2 each call a single section
 * composable. Kind 3 builds the DradaVex settings screen with two remembered BridgeHandler
 * callbacks, and kind 4 wraps SettingsStyles.settingsStyle in AppTheme, which itself wraps kind 3.
 * ScreenStyles and SettingsStyles expose these instances as M.b_2 values.
 */
package app.brilerio.keyboard;

import app.brilerio.ui.BridgeHandler;
import app.chat.AppThemeKt;
import app.core.EchoSupport;
import app.core.UiUtils;
import app.support.ErrorLogger;
import app.util.ComposeUtils;
import app.dradavex.SurfaceConfig;
import app.dradavex.DradaVexScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    /**
     * Only 0 to 3 are matched, so every other value, including 4 and negatives, takes the AppTheme
     * branch.
     */
    public final int kind;

    public static final SettingsContentLambda loginSection = new SettingsContentLambda(0);
    public static final SettingsContentLambda aboutSection = new SettingsContentLambda(1);
    public static final SettingsContentLambda logSection = new SettingsContentLambda(2);
    public static final SettingsContentLambda settingsScreen = new SettingsContentLambda(3);
    public static final SettingsContentLambda keyboardLayout = new SettingsContentLambda(4);

    public SettingsContentLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                // Each branch keeps bits 0 and 1 of the flags and calls S() instead of rendering
                // only when the result is 2 and D() returns true. For example, 2 and 6 both give 2
                // and qualify, while 3 gives 3 and renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    EchoSupport.ThemePicker(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                E.s_2 composer2 = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    UiUtils.DebugDiagnostics(0, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                E.s_2 composer3 = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    ComposeUtils.AboutSection(6, composer3, false);
                }
                return Unit.INSTANCE;
            case 3:
                E.s_2 composer4 = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    SurfaceConfig config = SurfaceConfig.SETTINGS;
                    // The remembered lookups below sit between this X(160833582) call and the
                    // q(false) call further down.
                    composer4.X(160833582);
                    // Both callbacks are remembered across recompositions; create them only when the slot is empty.
                    Object rememberedValue = composer4.N();
                    E.a0_2 empty = E.m_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new BridgeHandler(17);
                        composer4.h0(rememberedValue);
                    }
                    G3.c_2 clipboardLogger = (G3.c_2) rememberedValue;
                    // Slot two is read through ErrorLogger.remember under its own key and gets its
                    // own BridgeHandler(18), never slot one's instance.
                    Object rememberedValue2 = ErrorLogger.remember(160835555, composer4, false);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BridgeHandler(18);
                        composer4.h0(rememberedValue2);
                    }
                    G3.c_2 clipboardLogger2 = (G3.c_2) rememberedValue2;
                    composer4.q(false);
                    // DradaVex receives the SETTINGS config, the fixed layout value and the two
                    // callbacks in slot order, slot one first.
                    DradaVexScreen.DradaVex(config, androidx.compose.foundation.layout.b_2.c, clipboardLogger, clipboardLogger2, composer4, 3510, 0);
                }
                return Unit.INSTANCE;
            default:
                E.s_2 composer5 = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    // SettingsStyles.settingsStyle is read only when invoke runs, so the mutual
                    // references between this class and SettingsStyles never meet during class
                    // initialization.
                    AppThemeKt.AppTheme(SettingsStyles.settingsStyle, composer5, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
