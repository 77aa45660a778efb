/*
 * Deferred call to QwertyKeyboardKt.KeyItem for one AlphaKey. The key callback, panel holder, key,
 * three flags, size, modifier and click callback are captured at construction and passed unchanged
 * on invoke. The composer comes from the first invoke argument, and the flags are the stored
 * changed value with bit 1 set, run through E.d_2.Z.
 */
package app.privenix.ui;

public final class ComposableCallWithFlags implements G3.e_2 {

   public final kotlin.jvm.functions.Function1 onKey;
   public final PanelHolder panel;
   public final AlphaKey key;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final float size;
   public final Q.o_2 modifier;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;


   public ComposableCallWithFlags(kotlin.jvm.functions.Function1 onKey, PanelHolder panel, AlphaKey key, boolean firstFlag, boolean secondFlag, boolean thirdFlag, float size, Q.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
      this.onKey = onKey;
      this.panel = panel;
      this.key = key;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.size = size;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = E.d_2.Z(this.changed | 1);
      QwertyKeyboardKt.KeyItem(this.onKey, this.panel, this.key, this.firstFlag, this.secondFlag, this.thirdFlag, this.size, (app.sync.Modifier) this.modifier, this.onClick, (E.s_2)composerArg, flags);
      return t3.m_2.a;
   }
}
