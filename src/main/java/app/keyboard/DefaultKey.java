package app.keyboard;

import app.state.MutableState;

/** What the pet scene reads of the keyboard: the keyboard state (a MutableState of KeyboardUiState). */
public final class DefaultKey {
    public final MutableState uiState;

    public DefaultKey(MutableState uiState) {
        this.uiState = uiState;
    }
}
