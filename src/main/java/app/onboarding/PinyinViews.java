package app.onboarding;

import app.pinyin.PinyinSession;

/** The pinyin panel's candidate and tool rows. */
public final class PinyinViews {
    private PinyinViews() {
    }

    public static void CandidateRow(PinyinSession session, E.s_2 composer, int changed) {
        app.keyboard.ui.KeyboardPanelsKt.PinyinCandidateRow(session);
    }

    public static void ToolRow(PinyinSession session, E.s_2 composer, int changed) {
        PinyinRows.toolRow(session);
    }
}
