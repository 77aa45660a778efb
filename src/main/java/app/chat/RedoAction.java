package app.chat;

/** The enter key the view model sends to the service. */
public final class RedoAction extends com.brilerio.ime.KeyEvent {
    public static final RedoAction INSTANCE = new RedoAction();

    private RedoAction() {
    }
}
