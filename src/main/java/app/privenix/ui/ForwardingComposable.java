/*
 * Deferred whole-panel composables that take only the KeyboardViewModel. Kind picks one of six
 * renderers, including the QWERTY keyboard, the keyboard panel, the symbol keyboard and the voice
 * input panel. invoke calls the chosen renderer with the composer and the stored changed value,
 * with bit 1 set, through E.d_2.Z.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import app.core.EchoSupport;
import app.panels.ViewModelPanel;
import app.panels.ViewModelSheet;

public final class ForwardingComposable implements G3.e_2 {

   public final int kind;
   public final KeyboardViewModel viewModel;
   public final int changed;


   public ForwardingComposable(KeyboardViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      E.s_2 composer = (E.s_2)composerArg;
      switch(kind) {
      case 0:
         QwertyKeyboardKt.QwertyKeyboard(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 1:
         KeyboardKt.KeyboardPanel(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 2:
         SymbolKeyboardKt.keyboardLayout(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 3:
         EchoSupport.VoiceInputPanel(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      case 4:
         ViewModelPanel.Content(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      // Kinds other than 0 to 4 fall through to ViewModelSheet.Content, so an unknown kind still
      // draws the sheet.
      default:
         ViewModelSheet.Content(this.viewModel, composer, E.d_2.Z(this.changed | 1));
         return t3.m_2.a;
      }
   }
}
