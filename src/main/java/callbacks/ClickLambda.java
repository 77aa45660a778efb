package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper of the membership screen (7 back link, 8 top-up pack button, 9
 * period chip): a click runs onClick. kind only tells the places that make one apart.
 */
public final class ClickLambda implements G3.a_2 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onClick.invoke();
        return t3.m_2.a;
    }
}
