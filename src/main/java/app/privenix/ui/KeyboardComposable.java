/*
 * Defers the enter, space and clear key composables, which all need the view model and a modifier,
 * and picks one by kind on each invoke. Each branch forwards the composer and the stored changed
 * value with bit 1 set through E.d_2.Z, then returns t3.m_2.a.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import uihelpers.QuickEchoUiHelpers;

/**
 * Kinds 0 and 1 are the KeyboardKt enter and space keys, and kinds 2 and 3 are their SymbolKeyboardKt
 * versions. Any other kind renders QuickEchoUiHelpers.ClearButton.
 */
public final class KeyboardComposable implements G3.e_2 {

   public final int kind;

   public final KeyboardViewModel viewModel;
   public final Q.o_2 modifier;
   public final int changed;


   public KeyboardComposable(KeyboardViewModel viewModel, Q.o_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      E.s_2 composer = (E.s_2)composerArg;
      switch(kind) {
      case 0:
         KeyboardKt.EnterKey(this.viewModel, this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 1:
         KeyboardKt.SpaceKey(this.viewModel, this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      // The SymbolKeyboardKt and QuickEchoUiHelpers targets take app.sync.Modifier, so for kind 2
      // and above the stored modifier must be of that type or the cast throws. Kinds 0 and 1 pass
      // it as stored.
      case 2:
         SymbolKeyboardKt.enterKey(this.viewModel, (app.sync.Modifier) this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 3:
         SymbolKeyboardKt.spaceKey(this.viewModel, (app.sync.Modifier) this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      default:
         QuickEchoUiHelpers.ClearButton(this.viewModel, (app.sync.Modifier) this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      }
   }
}
