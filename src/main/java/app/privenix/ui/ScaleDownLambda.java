/*
 * Text-layout callback that shrinks a font size held in shared state. On each call where the
 * layout's d() is true, the stored size drops by 10% but not below minSize, so repeated layouts
 * step it down until d() turns false or the floor is reached. Kind 0 and every other kind run
 * identical code.
 */
package app.privenix.ui;

import app.compose.UiHelpers;

public final class ScaleDownLambda implements G3.c_2 {

   public final int kind;

   public final float minSize;
   public final E.g0_2 fontSize;


   public ScaleDownLambda(float minSize, E.g0_2 fontSize, int kind) {
      this.kind = kind;
      this.minSize = minSize;
      this.fontSize = fontSize;
   }

   @Override
   public final Object g(Object layoutArg) {
      int kind = this.kind;
      ui.text.D_2 layout = (ui.text.D_2)layoutArg;
      switch(kind) {
      case 0:
         // On overflow, shrink the font size by 10% without going below the minimum.
         if(layout.d()) {
            E.g0_2 state = this.fontSize;
            float current = J0.m_2.c(((J0.m_2)state.getValue()).a_3);
            float min = this.minSize;
            if(current > min) {
               // Example with a size of 20 and a minimum of 12: 18, then 16.2, 14.58 and 13.122,
               // then 12 because 11.81 is under the floor. At 12 the current > min test stops
               // further writes.
               long packed = UiHelpers.packUnit(4294967296L, UiHelpers.maxFloat(J0.m_2.c(((J0.m_2)state.getValue()).a_3) * 0.9F, min));
               state.setValue(new J0.m_2(packed));
            }
         }

         return t3.m_2.a;
      default:
         if(layout.d()) {
            E.g0_2 state = this.fontSize;
            float current = J0.m_2.c(((J0.m_2)state.getValue()).a_3);
            float min = this.minSize;
            if(current > min) {
               long packed = UiHelpers.packUnit(4294967296L, UiHelpers.maxFloat(J0.m_2.c(((J0.m_2)state.getValue()).a_3) * 0.9F, min));
               state.setValue(new J0.m_2(packed));
            }
         }

         return t3.m_2.a;
      }
   }
}
