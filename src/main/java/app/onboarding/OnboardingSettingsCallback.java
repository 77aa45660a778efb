/*
 * Three-argument callback whose target type depends on kind. Kind 0 ignores its two strings and
 * stores the list in a state holder. Any other kind ignores the anchor and both floats and posts
 * an InputViewRefreshTask of kind 1 onto the input method's view.
 */
package app.onboarding;

import E.g0_2;
import android.view.View;
import app.chat.InputViewRefreshTask;
import panel.PanelAnchor;
import com.brilerio.ime.BrileRioInputMethodService;

import java.util.List;

/**
 * kind=0: 把候选列表写入 state；其余: 在输入法视图上投递刷新任务。
 */
public final class OnboardingSettingsCallback implements G3.f_2 {
    public final int kind;
    public final Object target;

    public OnboardingSettingsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        Object ok = t3.m_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String s = (String) o;
                String s2 = (String) o2;
                List joined = (List) o3;
                H3.j_2.e(s, "<unused var>");
                H3.j_2.e(s2, "<unused var>");
                H3.j_2.e(joined, "c");
                ((g0_2) target).setValue(joined);
                return ok;
            }
            default: {
                PanelAnchor top = (PanelAnchor) o;
                ((Float) o2).getClass();
                ((Float) o3).getClass();
                int i = BrileRioInputMethodService.DEFAULT_INDEX;
                H3.j_2.e(top, "<unused var>");
                BrileRioInputMethodService ime = (BrileRioInputMethodService) target;
                View root = ime.inputView;
                // When inputView is null, nothing is posted, so that refresh is dropped rather
                // than deferred.
                if (root != null) {
                    root.post(new InputViewRefreshTask(ime, 1));
                }
                return ok;
            }
        }
    }
}
