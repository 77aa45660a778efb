package app.background;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The keyboard background the user picked (preference et_selected_background_id). */
public final class BackgroundSettings {
    public static final MutableStateFlow<String> selectedBackgroundId = StateFlowKt.MutableStateFlow("middle");

    private BackgroundSettings() {
    }
}
