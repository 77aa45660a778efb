package app.panels;

import app.chat.KeyboardViewModel;

/** A keyboard panel whose restart block is ForwardingComposable kind 4 (nothing builds that kind yet): the compact keyboard. */
public abstract class ViewModelPanel {
    public static final void Content(KeyboardViewModel vm, E.s_2 composer, int changed) {
        app.keyboard.CompactKeyboardKt.CompactKeyboard(vm);
    }
}
