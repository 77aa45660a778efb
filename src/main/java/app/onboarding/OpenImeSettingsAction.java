/*
 * Two actions on an activity: kind 0 starts the system screen for the INPUT_METHOD_SETTINGS intent
 * action, and any other kind finishes the activity if one is set.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Intent;

/**
 * kind=0 打开系统输入法设置；其余关闭当前 Activity。
 */
public final class OpenImeSettingsAction implements G3.a_2 {
   public final int kind;
   public final Activity activity;

   public OpenImeSettingsAction(Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            Activity activity = this.activity;
            // Any Throwable from starting the screen, such as a missing matching activity, is
            // caught and passed to n0.d_2.h, so it does not reach the caller.
            try {
               activity.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
            } catch (Throwable t) {
               n0.d_2.h(t);
            }
            return t3.m_2.a;
         }
         default: {
            Activity activity = this.activity;
            if (activity != null) {
               activity.finish();
            }
            return t3.m_2.a;
         }
      }
   }
}
