// Stand-in: androidx.emoji2.text.EmojiCompat (an AAR class) under the invented name emoji.render.FlowState:
// instance() is EmojiCompat.get(), which fails until an instance is set up (nothing here sets one up).
package emoji.render;

public final class FlowState {
    static volatile FlowState current;

    private FlowState() {
    }

    public static FlowState instance() {
        FlowState instance = current;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }
}
