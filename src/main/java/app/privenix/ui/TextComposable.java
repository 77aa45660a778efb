/*
 * Defers drawing a text key with a click callback so it can run later under a composer. invoke
 * selects the box composable by kind and passes the stored text, modifier, callback and changed
 * value with bit 1 set through E.d_2.Z.
 */
package app.privenix.ui;

/**
 * Kind 0 draws with KeyboardKt.KeyBox and any other kind with SymbolKeyboardKt.keyBox. Both receive the
 * same arguments, and changedArg is ignored.
 */
public final class TextComposable implements G3.e_2 {

   public final int kind;
   public final String text;
   public final Q.o_2 modifier;
   public final G3.a_2 onClick;
   public final int changed;


   public TextComposable(String text, Q.o_2 modifier, G3.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      E.s_2 composer = (E.s_2)composerArg;
      switch(kind) {
      case 0:
         KeyboardKt.KeyBox(this.text, this.modifier, this.onClick, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      default:
         // The symbol variant takes app.sync.Modifier, so for any kind but 0 the stored modifier
         // must be of that type or the cast throws.
         SymbolKeyboardKt.keyBox(this.text, (app.sync.Modifier) this.modifier, this.onClick, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      }
   }

}
