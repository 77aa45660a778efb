/*
 * Marks onboarding as finished, then hands control back. The activity's application context opens
 * the brilerio_onboarding preferences in private mode, stores true under onboarding_done_v1, and
 * then runs the onOk callback.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;

/**
 * 写入 onboarding 完成标记后执行回调；两种 kind 行为相同。
 */
public final class OnboardingCompleteAction implements G3.a_2 {
    public final int kind;
    public final Activity activity;
    public final G3.a_2 onOk;

    public OnboardingCompleteAction(Activity activity, G3.a_2 onOk, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.onOk = onOk;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.activity;
                H3.j_2.e(context, "context");
                // apply() writes to disk asynchronously, so onOk may run before the flag is on
                // disk, though reads of the same preferences in this process already see true.
                context.getApplicationContext().getSharedPreferences("brilerio_onboarding", 0)
                        .edit().putBoolean("onboarding_done_v1", true).apply();
                this.onOk.c();
                return t3.m_2.a;
            }
            default: {
                Context context = (Context) this.activity;
                H3.j_2.e(context, "context");
                context.getApplicationContext().getSharedPreferences("brilerio_onboarding", 0)
                        .edit().putBoolean("onboarding_done_v1", true).apply();
                this.onOk.c();
                return t3.m_2.a;
            }
        }
    }
}
