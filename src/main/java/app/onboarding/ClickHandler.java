package app.onboarding;

/** The retry strip button's click (kind 18): calls onClick. */
public final class ClickHandler implements G3.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ClickHandler(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return t3.m_2.a;
    }
}
