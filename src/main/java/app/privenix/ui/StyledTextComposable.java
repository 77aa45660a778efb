/*
 * Deferred call to QwertyKeyboardKt.KeyLabel with text, color, font size, style, weight, modifier
 * and scale fixed at construction. invoke adds the composer from its first argument and the stored
 * changed value with bit 1 set through E.d_2.Z.
 */
package app.privenix.ui;

public final class StyledTextComposable implements G3.e_2 {

   public final String text;
   public final long color;
   public final long fontSize;
   public final C0.p_2 fontStyle;
   public final C0.C_2 fontWeight;
   public final Q.o_2 modifier;
   public final float scale;
   public final int changed;


   public StyledTextComposable(String text, long color, long fontSize, C0.u_2 fontStyle, C0.C_2 fontWeight, Q.o_2 modifier, float scale, int changed) {
      this.text = text;
      this.color = color;
      this.fontSize = fontSize;
      // The style arrives as C0.u_2 and is stored in a C0.p_2 field, then cast back to C0.u_2 when
      // passed to KeyLabel.
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.modifier = modifier;
      this.scale = scale;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = E.d_2.Z(this.changed | 1);
      QwertyKeyboardKt.KeyLabel(this.text, this.color, this.fontSize, (C0.u_2)this.fontStyle, this.fontWeight, (app.sync.Modifier) this.modifier, this.scale, (E.s_2)composerArg, flags);
      return t3.m_2.a;
   }
}
