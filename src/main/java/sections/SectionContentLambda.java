package sections;

import app.brilerio.keyboard.ActionButtonsKt;

/**
 * Restarts ActionButtonsKt.sectionCard (title, content) when its scope recomposes; kind only tells
 * the places that make one apart.
 */
public final class SectionContentLambda implements G3.e_2 {
    public final String title;
    public final M.b_2 content;
    public final int changed;
    public final int kind;

    public SectionContentLambda(String title, M.b_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionButtonsKt.sectionCard(this.title, this.content, (E.s_2) obj, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
