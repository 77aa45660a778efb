package app.onboarding;

/** The chat input bar's expand click (kind 17): calls onExpand. */
public final class ExpandLambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 onExpand;
    public final int kind;

    public ExpandLambda(kotlin.jvm.functions.Function0 onExpand, int kind) {
        this.onExpand = onExpand;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onExpand.invoke();
        return t3.m_2.a;
    }
}
