/*
 * Holds four static M.b_2 wrappers, created once at class initialisation. Each gets its own fixed
 * int, one of the shared ActionButton or ActionButtonLabel instances, and false.
 */
package app.privenix.ui;

public abstract class KeyboardComposables {
    public static final M.b_2 backButtonContent;
    public static final M.b_2 backLabelContent;
    public static final M.b_2 sendButtonContent;
    public static final M.b_2 sendLabelContent;

    static {
        backButtonContent = new M.b_2(982851262, ActionButton.BACK_BUTTON, false);
        backLabelContent = new M.b_2(-1397296901, ActionButtonLabel.BACK_LABEL, false);
        sendButtonContent = new M.b_2(1105755199, ActionButton.SEND_BUTTON, false);
        sendLabelContent = new M.b_2(-1274392964, ActionButtonLabel.SEND_LABEL, false);
    }
}
