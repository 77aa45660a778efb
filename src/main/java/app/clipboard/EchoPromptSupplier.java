package app.clipboard;

/**
 * The variant is fixed at construction. Variant 0 yields a new timestamp on every call, so nothing
 * is cached.
 */
public final class EchoPromptSupplier implements G3.a_2 {

    public final int variant;

    public EchoPromptSupplier(int i) {
        this.variant = i;
    }

    // Variant 0 supplies the current time; any other variant supplies the default system prompt.
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            default:
                return u3.k_2.M(u3.l_2.w(new String[]{"你是 Echo 输入法里的\u201c回声\u201d问答助手。", "请保持回答简洁、直接、可操作。", "如果问题与上下文不充分，请明确说信息不足。", "当前宠物：回声猫"}), "\n", null, null, null, 62);
        }
    }
}
