/*
 * Callback that calls setLayout on the view model with the layout captured at construction, then
 * returns t3.m_2.a. Kind 0 and every other kind take the same path, so each call sets the same
 * layout again.
 */
package app.privenix.ui;

import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;

public final class LayoutSwitchAction implements G3.a_2 {

   public final int kind;

   public final KeyboardViewModel viewModel;
   public final KeyboardType layout;


   public LayoutSwitchAction(KeyboardViewModel viewModel, KeyboardType layout, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.layout = layout;
   }

   @Override
   public final Object c() {
      int kind = this.kind;
      Object result = t3.m_2.a;
      switch(kind) {
      case 0:
         this.viewModel.setLayout(this.layout);
         break;
      default:
         this.viewModel.setLayout(this.layout);
      }

      return result;
   }

}
