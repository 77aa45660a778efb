/*
 * Composable bodies for a settings page, chosen by kind. Kind 0 remembers a click action built
 * over the captured state and shows the membership section. Any other kind remembers an onboarding
 * action for the captured context, then shows a chip wired to it followed by a small explanatory
 * text. The three-argument invoke runs the two-argument body first and then the shared screen
 * blocks in order, so it can serve as column content. What primary and secondary hold depends on
 * kind, and the casts throw ClassCastException on a mismatch.
 */
package app.brilerio.keyboard;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.chat.AppPalette;
import app.privenix.ui.AuthStateLambda;
import app.ui.AppHelpers;
import app.compose.UiHelpers;
import app.ui.material.FontDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows the membership section; the other kind shows the autostart
 * allowlist row with its explanation.
 */
public final class AllowlistLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * A PreferencesStore for kind 0 and a Context for every other kind.
     */
    public final Object primary;
    /**
     * A MutableState for kind 0 and an AppPalette for other kinds; the palette's textSoft colours
     * the explanation text.
     */
    public final Object secondary;

    public AllowlistLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * As the advanced page's column content (showSettingsPage's actions): this row, then the
     * keyboard theme, diagnostics and about blocks (ScreenStyles) the page's subtitle names.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke(composer, changed);
        ScreenStyles.firstScreenStyle.invoke(composer, 0);
        ScreenStyles.secondScreenStyle.invoke(composer, 0);
        ScreenStyles.thirdScreenStyle.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // The group is skipped only when the low two bits of the changed value equal 2
                    // and the composer allows skipping. For example, 2 can skip, while 0 or 3
                    // always recompose.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-188529222);
                        Object remembered = composer.rememberedValue();
                        // The action is created on first composition and reused afterwards because
                        // no key is compared, so later recompositions keep the first
                        // AuthStateLambda and the state it captured.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new AuthStateLambda((MutableState) secondary, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppHelpers.MembershipSection((PreferencesStore) this.primary, onClick);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2003928944);
                        Context context = (Context) this.primary;
                        boolean contextChanged = composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        // Unlike kind 0, the runner is rebuilt whenever a different context is
                        // passed, so the chip's action follows the current context.
                        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OnboardingActionRunner(context, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ActionButtonsKt.selectableChip("\u52a0\u81ea\u542f\u52a8\u767d\u540d\u5355", false, (G3.a_2) onClick, (E.s_2) composer, 438, 8);
                        TextKt.Text("\u5382\u5546 ROM \u9ed8\u8ba4\u4f1a\u6740\u8f93\u5165\u6cd5\u540e\u53f0\u8fdb\u7a0b \u00b7 \u52a0\u767d\u540d\u5355\u786e\u4fdd\u5f55\u97f3\u4e0d\u88ab\u4e2d\u65ad",
                                null, ((AppPalette) secondary).textSoft, UiHelpers.toSpUnit(11), null, null, FontDefaults.family, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 130994);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
