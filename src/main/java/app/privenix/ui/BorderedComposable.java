/*
 * Deferred call to QwertyKeyboardKt.HintText: text, color, font size, weight, modifier, scale and
 * changed are captured at construction. On invoke they are replayed with the composer, after text
 * and modifier are cast to the types HintText takes.
 */
package app.privenix.ui;

public final class BorderedComposable implements G3.e_2 {

   public final x0.f_2 text;
   public final long color;
   public final long fontSize;
   public final C0.C_2 fontWeight;
   public final Q.o_2 modifier;
   public final float scale;
   public final int changed;


   public BorderedComposable(x0.f_2 text, long color, long fontSize, C0.C_2 fontWeight, Q.o_2 modifier, float scale, int changed) {
      this.text = text;
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.modifier = modifier;
      this.scale = scale;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Bit 1 is set in the stored changed value before it goes through E.d_2.Z.
      int flags = E.d_2.Z(this.changed | 1);
      QwertyKeyboardKt.HintText((app.ui.text.AnnotatedString) this.text, this.color, this.fontSize, this.fontWeight, (app.sync.Modifier) this.modifier, this.scale, (E.s_2)composerArg, flags);
      return t3.m_2.a;
   }
}
