/*
 * Turns UI actions into KeyboardViewModel changes: with kind 0 it takes a KeyboardMode and either
 * pushes the quick-echo presenter's text through settingsStore or clears the presenter, and with
 * any other kind it toggles the floating panel. Both presenter paths read the current
 * KeyboardUiState from the model's stateFlow, decide on a new presenter, and write back a copy of
 * that state through updateState.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import app.chat.KeyboardUiState;
import app.chat.PresenterActionState;
import app.chat.PresenterUpscreenConsumeResult;
import app.clipboard.KeyboardMode;
import app.compose.UiHelpers;
import app.core.Unit;
import app.core.functions.ClipboardLogger;
import app.core.internal.Intrinsics;
import app.core.text.StringsKt;
import flow.MutableSimpleModeState;
import voice.quickecho.PresenterModel;

/**
 * Implements the one-argument ClipboardLogger callback; kind is fixed at construction and picks
 * the branch on every call.
 */
public final class ActionDispatcher implements ClipboardLogger {
    public final int kind;
    public final KeyboardViewModel model;

    public ActionDispatcher(KeyboardViewModel keyboardViewModel, int kind) {
        this.kind = kind;
        this.model = keyboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                KeyboardMode clipboardSourceKind = (KeyboardMode) obj;
                Intrinsics.checkNotNullParameter(clipboardSourceKind, "action");
                // This branches on enum ordinal, so reordering the KeyboardMode constants
                // changes which action runs. Only ordinals 1 and 3 do anything.
                int i = clipboardSourceKind.ordinal();
                KeyboardViewModel keyboardViewModel = model;

                if (i != 1) {
                    if (i == 3) {
                        MutableSimpleModeState mutableSimpleModeState = keyboardViewModel.stateFlow;
                        PresenterModel currentPresenter = ((KeyboardUiState) mutableSimpleModeState.getValue()).quickEchoPresenter;
                        // The clear happens only when a presenter exists and its action state
                        // allows clearing; the copy passes null where the upscreen path passes the
                        // new presenter.
                        if (currentPresenter != null && UiHelpers.actionStateOf(currentPresenter).actions.clearEnabled) {
                            KeyboardUiState keyboardUiState = (KeyboardUiState) mutableSimpleModeState.getValue();
                            mutableSimpleModeState.updateState(null, KeyboardUiState.copy(keyboardUiState, null, null, null, null, 0, false, null, null, null, false, null, null, false, 14335));
                        }
                    }
                } else {
                    MutableSimpleModeState mutableSimpleModeState = keyboardViewModel.stateFlow;
                    PresenterModel presenterModel = ((KeyboardUiState) mutableSimpleModeState.getValue()).quickEchoPresenter;
                    PresenterUpscreenConsumeResult result;

                    // Builds the upscreen outcome: no presenter gives (null, false); a disabled
                    // upscreen or blank text keeps the presenter with false; otherwise
                    // settingsStore receives the text and its Boolean decides both fields, with
                    // true dropping the presenter and false keeping it.
                    if (presenterModel == null) {
                        result = new PresenterUpscreenConsumeResult(null, false);
                    } else {
                        PresenterActionState state = UiHelpers.actionStateOf(presenterModel);
                        if (state.actions.upscreenEnabled) {
                            String str = state.text;
                            if (!StringsKt.isBlank(str)) {
                                Boolean valueOf = (Boolean) keyboardViewModel.settingsStore.invoke("", str);
                                result = new PresenterUpscreenConsumeResult(valueOf.booleanValue() ? null : presenterModel, valueOf.booleanValue());
                            } else {
                                result = new PresenterUpscreenConsumeResult(presenterModel, false);
                            }
                        } else {
                            result = new PresenterUpscreenConsumeResult(presenterModel, false);
                        }
                    }

                    // The state is written only when the presenter reference changed, checked
                    // against a fresh read of stateFlow. Example: presenter P with text "hi" and
                    // settingsStore returning true yields (null, true), which differs from P and
                    // is written; a false return yields (P, false) and leaves the state untouched.
                    if (result.presenter != ((KeyboardUiState) mutableSimpleModeState.getValue()).quickEchoPresenter) {
                        KeyboardUiState keyboardUiState2 = (KeyboardUiState) mutableSimpleModeState.getValue();
                        mutableSimpleModeState.updateState(null, KeyboardUiState.copy(keyboardUiState2, null, null, null, null, 0, false, null, null, null, false, null, result.presenter, false, 14335));
                    }
                }

                return unit;
            default:
                // Any kind other than 0 ignores the argument.
                model.toggleFloating();
                return unit;
        }
    }
}
