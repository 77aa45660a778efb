/*
 * Supplies three composable content blocks as three-argument lambdas, chosen by kind. One is a
 * text-field decoration that shows a hint while the field is empty. One is a TextButton label that
 * switches between two texts based on a Boolean state. One is a settings shell whose body is a
 * section card around a PreferencesStore. Each block calls composer.S() instead of emitting
 * content when its changed bits match the skip pattern and composer.D() is true.
 */
package app.onboarding;

import B.L_2;
import E.g0_2;
import app.compose.UiHelpers;
import app.brilerio.keyboard.ActionButtonsKt;
import app.brilerio.keyboard.PreferencesStore;
import app.brilerio.keyboard.ServiceBindingLambda;

public final class OnboardingContentLambda implements G3.f_2 {
   public final int kind;
   public final Object target;

   public OnboardingContentLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            G3.e_2 inner = (G3.e_2) obj;
            E.s_2 composer = (E.s_2) obj2;
            int changed = ((Number) obj3).intValue();
            H3.j_2.e(inner, "inner");
            // When bits 1 and 2 of changed are both clear, dirty adds 4 if composer.i(inner) is
            // true and 2 otherwise. For example, changed 0 with i returning true gives dirty 4.
            int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
            // 0x13 keeps bits 0, 1 and 4, and a result of 18 means bits 1 and 4 are set and bit 0
            // is clear.
            if ((dirty & 0x13) == 18 && composer.D()) {
               composer.S();
            } else {
               composer.X(1449788693);
               // 输入框为空时显示占位提示
               if (((String) ((g0_2) this.target).getValue()).length() == 0) {
                  L_2.b("点这里 · 用 BrileRio 输入这句话试试", null, OnboardingColors.colorGrayDark, UiHelpers.toSpUnit(14), null, null, OnboardingColors.typographyLabel, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
               }

               composer.q(false);
               // inner runs after the hint group is closed, so the hint comes before the field
               // content. Only the bits of dirty under mask 0xe are passed on.
               inner.invoke(composer, dirty & 0xe);
            }

            return t3.m_2.a;
         }
         case 1: {
            q.f0_2 scope = (q.f0_2) obj;
            E.s_2 composer = (E.s_2) obj2;
            int changed = ((Number) obj3).intValue();
            H3.j_2.e(scope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.S();
            } else {
               String text = ((Boolean) ((g0_2) this.target).getValue()).booleanValue() ? "收起完整条款" : "查看完整用户协议";
               L_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return t3.m_2.a;
         }
         default: {
            q.x_2 scope = (q.x_2) obj;
            E.s_2 composer = (E.s_2) obj2;
            int changed = ((Number) obj3).intValue();
            H3.j_2.e(scope, "$this$SettingsRouteShell");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.S();
            } else {
               ActionButtonsKt.sectionCard("个性化提示词", M.g_2.b(-2029572052, new ServiceBindingLambda(0, (PreferencesStore) this.target), composer), composer, 54);
            }

            return t3.m_2.a;
         }
      }
   }
}
