/*
 * One holder for seven different composable calls: kind picks the target, and the untyped slots
 * first, second and third are cast to whatever that target's parameters need. Every branch passes
 * the composer from invoke and the stored changed value with bit 1 set through E.d_2.Z, then
 * returns t3.m_2.a.
 */
package app.privenix.ui;

import app.chat.ChatInputKt;
import app.chat.KeyboardViewModel;
import app.clipboard.ClipboardPanel;
import app.compose.UiHelpers;
import app.core.UiUtils;
import pet.PetBehavior;

public final class ComposableDispatcher implements G3.e_2 {

   public final int kind;

   /**
    * The slots hold different types for different kinds, and the casts happen only in invoke. A
    * kind paired with arguments of the wrong types therefore throws ClassCastException when it is
    * drawn, not when it is built.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;


   public ComposableDispatcher(Object first, Object second, Object third, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      E.s_2 composer = (E.s_2)composerArg;
      int flags;
      switch(kind) {
      case 0:
         flags = E.d_2.Z(this.changed | 1);
         QwertyKeyboardKt.ToggleContent(this.first, (M.b_2)this.second, (M.b_2)this.third, composer, flags);
         return t3.m_2.a;
      case 1:
         flags = E.d_2.Z(this.changed | 1);
         PriveNixPanels.TodaySchedulePanel((KeyboardViewModel)this.first, (PetBehavior)this.second, (com.brilerio.ime.BrileRioInputMethodService)this.third, composer, flags);
         return t3.m_2.a;
      case 2:
         flags = E.d_2.Z(this.changed | 1);
         UiUtils.IntroContent(this.first, (G3.a_2)this.second, (G3.a_2)this.third, composer, flags);
         return t3.m_2.a;
      case 3:
         flags = E.d_2.Z(this.changed | 1);
         UiUtils.TipCard((String)this.first, (String)this.second, (String)this.third, composer, flags);
         return t3.m_2.a;
      case 4:
         flags = E.d_2.Z(this.changed | 1);
         UiHelpers.showTextField((String)this.first, (String)this.second, (G3.c_2)this.third, composer, flags);
         return t3.m_2.a;
      case 5:
         flags = E.d_2.Z(this.changed | 1);
         ChatInputKt.ChatInputBar((KeyboardViewModel)this.first, (functions.Function0)this.second, (functions.Function0)this.third, composer, flags);
         return t3.m_2.a;
      // Any kind outside 0 to 5 renders ClipboardPanel.BadgeLabel, which casts its three slots to
      // String, String and Q.o_2.
      default:
         flags = E.d_2.Z(this.changed | 1);
         ClipboardPanel.BadgeLabel((String)this.first, (String)this.second, (Q.o_2)this.third, composer, flags);
         return t3.m_2.a;
      }
   }
}
