package app.onboarding;

import java.util.List;

/** The pinyin candidate row's item key (kind 0): the index with the candidate at it. */
public final class CandidateItemKey implements G3.c_2 {
    public final int kind;
    public final List items;

    public CandidateItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        int i = ((Number) index).intValue();
        return i + ":" + this.items.get(i);
    }
}
