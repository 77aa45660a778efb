/*
 * Defers a single-key composable that takes the key text, view model and modifier, and chooses the
 * target by kind each time it runs. invoke forwards the composer and the stored changed value with
 * bit 1 set through E.d_2.Z, then returns t3.m_2.a.
 */
package app.privenix.ui;

import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import app.core.EchoSupport;

/**
 * Kind 0 renders KeyboardKt.KeyButton, kind 1 renders SymbolKeyboardKt.keyButton, and any other kind
 * renders EchoSupport.QwertyKey.
 */
public final class KeyboardLayoutComposable implements G3.e_2 {

   public final int kind;

   public final String text;
   public final KeyboardViewModel viewModel;
   public final Q.o_2 modifier;
   public final int changed;


   /**
    * Without a kind argument, kind is 2, which reaches the default branch and renders
    * EchoSupport.QwertyKey.
    */
   public KeyboardLayoutComposable(String text, KeyboardViewModel viewModel, Q.o_2 modifier, int changed) {
      this.kind = 2;
      KeyboardType layout = KeyboardType.QWERTY;
      this.text = text;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.changed = changed;
   }

   public KeyboardLayoutComposable(String text, KeyboardViewModel viewModel, Q.o_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.text = text;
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
         KeyboardKt.KeyButton(this.text, this.viewModel, this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 1:
         // Only kind 1 casts the modifier to app.sync.Modifier; the other branches pass the stored
         // Q.o_2 as it is.
         SymbolKeyboardKt.keyButton(this.text, this.viewModel, (app.sync.Modifier) this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      default:
         EchoSupport.QwertyKey(this.text, this.viewModel, this.modifier, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      }
   }
}
