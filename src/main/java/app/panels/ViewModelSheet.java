package app.panels;

import app.chat.KeyboardViewModel;

/** A keyboard panel whose restart block is ForwardingComposable kind 5 (nothing builds that kind yet): the tool panel. */
public abstract class ViewModelSheet {
    public static final void Content(KeyboardViewModel vm, E.s_2 composer, int changed) {
        app.tools.ToolPanelKt.ToolPanel(vm);
    }
}
