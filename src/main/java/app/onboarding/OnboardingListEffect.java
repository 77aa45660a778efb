/*
 * Serves as the single-argument block for three composables built over a PinyinSession and a state
 * holder. Kind 0 adds one lazy-row interval sized to the current list, with items keyed by
 * CandidateItemKey and drawn by ExtractResult. Kinds 1 and 2 register a callback or a listener
 * that writes into the state holder and return an ErrorFormatter carrying the registration id as
 * the dispose handle.
 */
package app.onboarding;

import E.N_2;
import E.g0_2;
import app.privenix.ui.StateSetter;
import app.pinyin.PinyinSession;

import java.util.List;

/**
 * kind=0: LazyRow 候选项;
 * kind=1: DisposableEffect 注册 callback;
 * kind=2: DisposableEffect 注册 listener。
 */
public final class OnboardingListEffect implements G3.c_2 {
    public final int kind;
    public final PinyinSession state;
    public final g0_2 items;

    // kind=0：LazyRow 内容
    public OnboardingListEffect(g0_2 items, PinyinSession state) {
        this.kind = 0;
        this.items = items;
        this.state = state;
    }

    // kind=1/2：DisposableEffect 注册
    public OnboardingListEffect(PinyinSession state, g0_2 items, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0: {
                r.g_2 lazyRow = (r.g_2) o;
                H3.j_2.e(lazyRow, "$this$LazyRow");
                // The list is read once here, so the interval size is fixed for this run of the
                // block.
                List items = (List) this.items.getValue();
                int count = items.size();

                CandidateItemKey key = new CandidateItemKey(0, items);
                ExtractResult itemContent = new ExtractResult(items, this.state);
                M.b_2 composableContent = new M.b_2(-1091073711, itemContent, true);
                r.f_2 lazyItem = new r.f_2(key, composableContent);
                G2.l_2 delegate = lazyRow.a;
                delegate.getClass();
                if (count < 0) {
                    throw new IllegalArgumentException(D0.r_2.f(count, "size should be >=0, but was "));
                }
                if (count != 0) {
                    // The interval starts at the delegate's running total i_3, which then grows by
                    // count. For example, a total of 5 with 3 items gives an interval starting at
                    // 5 and a new total of 8. An empty list adds no interval.
                    s.h_2 interval = new s.h_2(delegate.i_3, count, lazyItem);
                    delegate.i_3 += count;
                    ((G.d_2) delegate.j).b(interval);
                }
                return t3.m_2.a;
            }
            case 1: {
                H3.j_2.e((N_2) o, "$this$DisposableEffect");
                OnboardingSettingsCallback callback = new OnboardingSettingsCallback(0, this.items);
                PinyinSession controller = this.state;
                int callbackId = controller.registerCallback(callback);
                // ErrorFormatter receives 0 for callback ids here and 1 for listener ids in the
                // branch below.
                return new ErrorFormatter(callbackId, 0, controller);
            }
            default: {
                H3.j_2.e((N_2) o, "$this$DisposableEffect");
                StateSetter listener = new StateSetter(this.items, 13);
                PinyinSession controller = this.state;
                int listenerId = controller.registerListener(listener);
                return new ErrorFormatter(listenerId, 1, controller);
            }
        }
    }
}
