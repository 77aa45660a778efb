package app.onboarding;

import app.pinyin.PinyinSession;

import java.util.List;

/** The pinyin candidate row's item content (LazyRow items: scope, index, composer, changed). */
public final class ExtractResult implements G3.g_2 {
    public final List items;
    public final PinyinSession session;

    public ExtractResult(List items, PinyinSession session) {
        this.items = items;
        this.session = session;
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        PinyinRows.candidateItem(this.items, this.session, ((Number) index).intValue());
        return t3.m_2.a;
    }
}
