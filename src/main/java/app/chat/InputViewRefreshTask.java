package app.chat;

import android.view.View;
import com.brilerio.ime.BrileRioInputMethodService;

/**
 * Posted to the keyboard's main thread. Kind 0 (a screen size change) builds the input view anew
 * for the new size; kind 1 lays the current input view out again.
 */
public final class InputViewRefreshTask implements Runnable {
    public final BrileRioInputMethodService service;
    public final int kind;

    public InputViewRefreshTask(BrileRioInputMethodService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            service.setPendingDisplayChange(null);
            service.setInputView(service.onCreateInputView());
            return;
        }
        View root = service.getInputView();
        if (root != null) {
            root.requestLayout();
        }
    }
}
