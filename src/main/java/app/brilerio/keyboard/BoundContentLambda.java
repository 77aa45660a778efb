/*
 * Restart callback that calls ComposeUtils.AboutSection again with the stored flag and with the
 * stored changed value after its low bit is set.
 */
package app.brilerio.keyboard;

import app.util.ComposeUtils;

public final class BoundContentLambda implements G3.e_2 {
   public final boolean flag;
   public final int changed;

   public BoundContentLambda(int changed, boolean flag) {
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      E.s_2 composer = (E.s_2) composerArg;
      ComposeUtils.AboutSection(E.d_2.Z(this.changed | 1), composer, this.flag);
      return t3.m_2.a;
   }
}
