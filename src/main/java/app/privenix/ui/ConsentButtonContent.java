package app.privenix.ui;

import app.canvas.ColorPalette;
import app.canvas.DefaultColors;
import app.chat.RetryStatusKt;
import app.compose.UiHelpers;
import app.typography.TextDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas selected by variant. 0 draws the "中/英" label and reports overflow, 1
 * draws the consent button text, and any other value draws the cancel strip text. $isChinese picks
 * the wording or emphasis.
 */
public final class ConsentButtonContent implements Function3 {

    public final int variant;
    public final boolean $isChinese;

    public ConsentButtonContent(int i, boolean z) {
        this.variant = i;
        this.$isChinese = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) obj;
                E.s_2 composer2 = (E.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function0, "onOverflow");
                // A zero mask of 6 means the caller left the onOverflow state open. It is then
                // compared here: 4 marks it changed and 2 marks it the same.
                if ((intValue & 6) == 0) {
                    if (composer2.i(function0)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // S() replaces drawing only when onOverflow is marked the same, bit 0 is clear and
                // D() agrees.
                if ((intValue & 19) == 18 && composer2.D()) {
                    composer2.S();
                } else {
                    x0.c_2 annotatedStringBuilder = new x0.c_2();
                    StringBuilder sb = annotatedStringBuilder.a_3;
                    boolean z = this.$isChinese;
                    // The selected language's character gets 14sp, labelColor and weight p. The
                    // other character gets 10sp, color 1728053247 and weight m.
                    long spUnit = z ? UiHelpers.toSpUnit(14) : UiHelpers.toSpUnit(10);
                    long color = z ? ColorPalette.labelColor : DefaultColors.color(1728053247);
                    C0.C_2 fontWeight = z ? C0.C_2.p : C0.C_2.m;
                    // Every pushed style is popped in finally with its returned index, so the
                    // builder's style stack stays balanced even if append throws.
                    int pushStyle = annotatedStringBuilder.d(new x0.z_2(color, spUnit, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    StringBuilder builder;
                    try {
                        builder = sb.append("中");
                    } finally {
                        annotatedStringBuilder.c(pushStyle);
                    }
                    // The "/" separator always uses the small style, whichever language is
                    // selected.
                    int pushStyle2 = annotatedStringBuilder.d(new x0.z_2(DefaultColors.color(1728053247), UiHelpers.toSpUnit(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    StringBuilder builder2;
                    try {
                        builder2 = builder.append("/");
                    } finally {
                        annotatedStringBuilder.c(pushStyle2);
                    }
                    // This style is the first style with the $isChinese choice reversed, so
                    // exactly one of the two characters is emphasised.
                    int pushStyle3 = annotatedStringBuilder.d(new x0.z_2(z ? DefaultColors.color(1728053247) : ColorPalette.labelColor, z ? UiHelpers.toSpUnit(10) : UiHelpers.toSpUnit(14), z ? C0.C_2.m : C0.C_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder2.append("英");
                    } finally {
                        annotatedStringBuilder.c(pushStyle3);
                    }
                    x0.f_2 annotatedString = annotatedStringBuilder.e();
                    C0.u_2 fontFamily = TextDefaults.DefaultFamily;
                    ui.text.G_2 textStyle = new ui.text.G_2(0L, 0L, null, null, 0L, 0, 0L, new x0.u_2(), new I0.e_2(I0.d_2.a, 17), 15204351);
                    composer2.X(220977503);
                    // 4 in the onOverflow slot means the callback changed. The remembered
                    // ClickLambda is then rebuilt so it never calls an old callback. E.m_2.a marks
                    // an empty slot on first use.
                    boolean z2 = (intValue & 14) == 4;
                    Object rememberedValue = composer2.N();
                    if (z2 || rememberedValue == E.m_2.a) {
                        rememberedValue = new ClickLambda(function0, 0);
                        composer2.h0(rememberedValue);
                    }
                    composer2.q(false);
                    // The remembered ClickLambda is passed as the layout-result callback, which is
                    // how overflow reaches onOverflow.
                    B.L_2.c(annotatedString, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 1, false, 1, 0, null, (Function1) rememberedValue, textStyle, composer2, 0, 3504, 51134);
                }
                return Unit.INSTANCE;
            case 1:
                q.f0_2 buttonScope = (q.f0_2) obj;
                E.s_2 composer4 = (E.s_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue1 & 17) == 16 && composer4.D()) {
                    composer4.S();
                } else {
                    B.L_2.b(this.$isChinese ? "已同意 · 去启用输入法" : "同意并启用 BrileRio 输入法", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                q.f0_2 stripButtonScope = (q.f0_2) obj;
                E.s_2 composer6 = (E.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stripButtonScope, "$this$StripButton");
                if ((intValue2 & 17) == 16 && composer6.D()) {
                    composer6.S();
                } else {
                    String str = "取消";
                    // Only the colour depends on $isChinese; the text is always "取消".
                    long j = this.$isChinese ? RetryStatusKt.activeLabelColor : RetryStatusKt.normalLabelColor;
                    long spUnit2 = UiHelpers.toSpUnit(11);
                    C0.C_2 fontWeight2 = C0.C_2.m;
                    B.L_2.b(str, null, j, spUnit2, null, fontWeight2, null, 0L, null, new I0.g_2(3), 0L, 0, false, 1, 0, null, null, composer6, 199686, 3072, 122322);
                }
                return Unit.INSTANCE;
        }
    }
}
