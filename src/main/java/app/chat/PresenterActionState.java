package app.chat;

/**
 * What a quick-echo presenter card offers: the text an upscreen would send, and which of its
 * actions are enabled.
 */
public final class PresenterActionState {
    public final String text;
    public final Actions actions;

    public PresenterActionState(String text, Actions actions) {
        this.text = text;
        this.actions = actions;
    }

    /** The card's actions: upscreen sends text, clear drops the presenter. */
    public static final class Actions {
        public final boolean upscreenEnabled;
        public final boolean clearEnabled;

        public Actions(boolean upscreenEnabled, boolean clearEnabled) {
            this.upscreenEnabled = upscreenEnabled;
            this.clearEnabled = clearEnabled;
        }
    }
}
