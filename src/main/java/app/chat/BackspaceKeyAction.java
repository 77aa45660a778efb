package app.chat;

/** The backspace key the view model sends to the service. */
public final class BackspaceKeyAction extends com.brilerio.ime.KeyEvent {
    public static final BackspaceKeyAction INSTANCE = new BackspaceKeyAction();

    private BackspaceKeyAction() {
    }
}
