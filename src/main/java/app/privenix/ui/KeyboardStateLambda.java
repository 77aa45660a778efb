package app.privenix.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.chat.KeyboardViewModel;

/**
 * The state factory QwertyKeyboardKt.QwertyKeyboard remembers (kind 0): a fresh flag, false, that
 * the backspace key sets while it is pressed (KeyboardLayout's StateSetter mode 0).
 */
public final class KeyboardStateLambda implements G3.a_2 {
    public final KeyboardViewModel viewModel;
    public final int kind;

    public KeyboardStateLambda(KeyboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new SnapshotMutableStateImpl(Boolean.FALSE, null);
    }
}
