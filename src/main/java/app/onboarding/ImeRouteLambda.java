/*
 * Wraps a composable call so it can be replayed with a new composer, passing the stored back
 * callback and changed bits to UsageGuide when kind is 0 and to GuideIntroPage for any other kind.
 */
package app.onboarding;

import app.core.UiUtils;

/**
 * 重组回调：kind=0 调用 UsageGuide；其余调用 GuideIntroPage。
 */
public final class ImeRouteLambda implements G3.e_2 {
   public final int kind;
   public final X.f_2 onBack;
   public final int changed;

   public ImeRouteLambda(X.f_2 onBack, int bit, int kind) {
      this.kind = kind;
      this.onBack = onBack;
      this.changed = bit;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      int i = this.kind;
      E.s_2 composer = (E.s_2) o;
      ((Integer) o2).intValue();

      switch (i) {
         case 0: {
            // Both branches OR 1 into the stored bits and pass the result through E.d_2.Z before
            // making the call.
            int bit = E.d_2.Z(this.changed | 1);
            UiUtils.UsageGuide(this.onBack, composer, bit);
            return t3.m_2.a;
         }
         default: {
            int bit = E.d_2.Z(this.changed | 1);
            UiUtils.GuideIntroPage(this.onBack, composer, bit);
            return t3.m_2.a;
         }
      }
   }
}
