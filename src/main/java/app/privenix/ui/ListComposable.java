/*
 * Defers drawing a row of keys from a list together with the view model. invoke forwards the
 * composer and the stored changed value with bit 1 set through E.d_2.Z, then returns t3.m_2.a.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import java.util.List;

/**
 * The rows list is passed through unchanged. Kind 0 uses KeyboardKt.KeyRow and any other kind uses
 * SymbolKeyboardKt.keyRow.
 */
public final class ListComposable implements G3.e_2 {

   public final int kind;

   /**
    * The list is kept by reference as given, so changes its owner makes to the same list object
    * are seen on the next invoke.
    */
   public final List rows;
   public final KeyboardViewModel viewModel;
   public final int changed;


   public ListComposable(List rows, KeyboardViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.rows = rows;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      E.s_2 composer = (E.s_2)composerArg;
      switch(kind) {
      case 0:
         KeyboardKt.KeyRow(this.rows, this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      default:
         SymbolKeyboardKt.keyRow(this.rows, this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      }
   }
}
