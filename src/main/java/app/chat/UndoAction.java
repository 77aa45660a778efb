package app.chat;

/** The backspace key the view model sends to the service. */
public final class UndoAction extends com.brilerio.ime.KeyEvent {
    public static final UndoAction INSTANCE = new UndoAction();

    private UndoAction() {
    }
}
