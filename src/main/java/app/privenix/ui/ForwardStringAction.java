/*
 * Callback that sends the stored text through KeyboardViewModel.sendText and returns t3.m_2.a;
 * kind 0 and every other kind make the same call.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;

public final class ForwardStringAction implements G3.a_2 {

   public final int kind;

   public final KeyboardViewModel viewModel;
   public final String text;


   public ForwardStringAction(KeyboardViewModel viewModel, String text, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.text = text;
   }

   @Override
   public final Object c() {
      int kind = this.kind;
      Object result = t3.m_2.a;
      switch(kind) {
      case 0:
         this.viewModel.sendText(this.text);
         break;
      default:
         this.viewModel.sendText(this.text);
      }

      return result;
   }

}
