/*
 * Draws the text of a back or send keyboard button. The variant picks the branch: 0 passes "返回"
 * and any other value passes "发送" to B.L_2.b, with the same colour, size 12, weight, labelFont and
 * style in both. Each branch null-checks the onOverflow Function0, completes the changed bits, and
 * then either runs only S() or draws the text. The ClickLambda that wraps onOverflow is kept
 * through N()/h0 and rebuilt only when the onOverflow bits read 4 or N() returns the E.m_2.a
 * marker. KeyboardComposables wraps the two shared instances.
 */
package app.privenix.ui;

import app.theme.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton implements Function3 {
    public static final ActionButton BACK_BUTTON = new ActionButton(0);
    public static final ActionButton SEND_BUTTON = new ActionButton(1);
    /**
     * Branch selector: 0 is the back text and every other value is the send text. The shared
     * instances use only 0 and 1.
     */
    public final int variant;

    public ActionButton(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object onOverflow, Object composer, Object changed) {
        switch(this.variant) {
            case 0: {
                Function0 onOverflowAction = (Function0)onOverflow;
                E.s_2 $composer = (E.s_2)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(onOverflowAction, "onOverflow");
                // When the caller leaves the two bits under mask 6 at zero, they are filled from
                // $composer.i(onOverflowAction): 4 if it returns true, 2 otherwise. The skip test
                // and the 0xe test below both read these bits.
                if((changedFlags & 6) == 0) {
                    changedFlags |= $composer.i(onOverflowAction) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Drawing is skipped only when bit 0 is clear,
                // bits 1 and 4 are set and D() is true. Example: changed 16 with i(...) false
                // gives 18, and 18 & 0x13 = 18, so only S() runs. With i(...) true it gives 20,
                // and 20 & 0x13 = 16, so the text is drawn.
                if((changedFlags & 0x13) == 18 && $composer.D()) {
                    $composer.S();
                }
                else {
                    long secondaryTextColor = X.r_2.c;
                    long textPixelSize = a.a_2.Q(12);
                    C0.C_2 semibold = C0.C_2.l;
                    C0.u_2 fontFamily = AppFonts.labelFont;
                    ui.text.G_2 textStyle = new ui.text.G_2(0L, 0L, null, null, 0L, 0, 0L, new x0.u_2(), null, 16252927);
                    $composer.X(-1445338427);
                    // This is 1 only when the bits under 0xe equal 4. In that case the stored
                    // ClickLambda is replaced even if one already exists.
                    int onOverflowChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
                    Object rememberedValue = $composer.N();
                    // A new ClickLambda tagged 1 is built and passed to h0 when the flag is set or
                    // N() returned the marker. Otherwise the value from N() is reused as the
                    // Function1.
                    if(onOverflowChanged != 0 || rememberedValue == E.m_2.a) {
                        rememberedValue = new ClickLambda(onOverflowAction, 1);
                        $composer.h0(rememberedValue);
                    }
                    Function1 onTextLayout = (Function1)rememberedValue;
                    $composer.q(false);
                    B.L_2.b("返回", null, secondaryTextColor, textPixelSize, null, semibold, fontFamily, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout, textStyle,
                            $composer, 200070, 3504, 18322);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. It matches case 0 except for the X constant,
            // ClickLambda tag 2 and the "发送" text.
            default: {
                Function0 onOverflowAction = (Function0)onOverflow;
                E.s_2 $composer = (E.s_2)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(onOverflowAction, "onOverflow");
                if((changedFlags & 6) == 0) {
                    changedFlags |= $composer.i(onOverflowAction) ? 4 : 2;
                }
                if((changedFlags & 0x13) == 18 && $composer.D()) {
                    $composer.S();
                }
                else {
                    long secondaryTextColor = X.r_2.c;
                    long textPixelSize = a.a_2.Q(12);
                    C0.C_2 semibold = C0.C_2.l;
                    C0.u_2 fontFamily = AppFonts.labelFont;
                    ui.text.G_2 textStyle = new ui.text.G_2(0L, 0L, null, null, 0L, 0, 0L, new x0.u_2(), null, 16252927);
                    $composer.X(1569792871);
                    int onOverflowChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
                    Object rememberedValue = $composer.N();
                    if(onOverflowChanged != 0 || rememberedValue == E.m_2.a) {
                        rememberedValue = new ClickLambda(onOverflowAction, 2);
                        $composer.h0(rememberedValue);
                    }
                    Function1 onTextLayout = (Function1)rememberedValue;
                    $composer.q(false);
                    B.L_2.b("发送", null, secondaryTextColor, textPixelSize, null, semibold, fontFamily, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout, textStyle,
                            $composer, 200070, 3504, 18322);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
