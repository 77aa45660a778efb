package app.chat;

/** The enter key the view model sends to the service. */
public final class EnterKeyAction extends com.brilerio.ime.KeyEvent {
    public static final EnterKeyAction INSTANCE = new EnterKeyAction();

    private EnterKeyAction() {
    }
}
