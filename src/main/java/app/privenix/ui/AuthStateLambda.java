/*
 * Parameterless callback that applies one fixed update to a single shared state holder, with the
 * kind set at construction choosing the update when c() runs. Most kinds just write a value: a
 * Boolean, the string "month" or "year", or a Screen constant. Two kinds first act on other shared
 * objects, the auth client or CounterHolder.counter, before writing.
 */
package app.privenix.ui;

import app.brilerio.keyboard.Screen;
import app.home.AuthSessions;
import app.state.CounterHolder;

public final class AuthStateLambda implements G3.a_2 {

   public final int kind;

   public final E.g0_2 state;


   public AuthStateLambda(E.g0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object c() {
      int kind = this.kind;
      E.g0_2 state = this.state;
      Object result = t3.m_2.a;
      switch(kind) {
      case 0:
         // Kind 0 writes TRUE only when the held Boolean is false, so a state that is already true
         // is not written again.
         Boolean current = (Boolean)state.getValue();
         if(!current.booleanValue()) {
            state.setValue(Boolean.TRUE);
         }
         break;
      case 1:
         state.setValue(!((Boolean)state.getValue()).booleanValue());
         break;
      case 2:
         state.setValue("month");
         break;
      case 3:
         state.setValue("year");
         break;
      case 4:
         state.setValue(Screen.HOME);
         break;
      case 5:
         state.setValue(Screen.HOME);
         break;
      case 6:
         state.setValue(Screen.HOME);
         break;
      case 7:
         state.setValue(Screen.HOME);
         break;
      case 8:
         // Logout runs before the fixed status string is written, so the string is stored only if
         // consumerLogout returns normally.
         AuthSessions.getAuthClient().consumerLogout();
         state.setValue("\u5df2\u767b\u51fa");
         break;
      case 9:
         state.setValue(Screen.CALENDAR_CLOUD);
         break;
      case 10:
         state.setValue(Screen.QUICK_KEYBOARD);
         break;
      case 11:
         state.setValue(Screen.CUSTOM_PROMPTS);
         break;
      case 12:
         state.setValue(Screen.ADVANCED);
         break;
      case 13:
         state.setValue(Screen.HOME);
         break;
      case 14:
         state.setValue(Screen.MEMBERSHIP);
         break;
      case 15:
         state.setValue(Boolean.TRUE);
         break;
      case 16:
         state.setValue(Boolean.TRUE);
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      case 18:
         T3.U_2 counter = CounterHolder.counter;
         // The counter's current value plus one is passed to counter.l before this flag is set to
         // FALSE.
         counter.l(null, ((Number)counter.getValue()).intValue() + 1);
         state.setValue(Boolean.FALSE);
         break;
      case 19:
         state.setValue(Boolean.FALSE);
         break;
      case 20:
         state.setValue(Boolean.FALSE);
         break;
      case 21:
         state.setValue(Boolean.FALSE);
         break;
      case 22:
         // Kind 22 writes nothing and is the only kind whose result is not t3.m_2.a: it returns
         // the current Boolean, and the unboxing call means a null value throws here rather than
         // being returned.
         Boolean value = (Boolean)state.getValue();
         value.booleanValue();
         result = value;
         break;
      default:
         // Kinds above 22 land here and get FALSE, the same as kinds 17 and 19 to 21.
         state.setValue(Boolean.FALSE);
      }

      return result;
   }

}
