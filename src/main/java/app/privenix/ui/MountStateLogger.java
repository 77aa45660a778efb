/*
 * Logs a PriveNixMount "states" diagnostic line with the current preset, recording, bubble-mode
 * and quick-panel flags from the shared keyboard state, plus the captured width and height.
 */
package app.privenix.ui;

import app.chat.KeyboardUiState;
import app.core.FieldPair;
import app.core.Unit;
import app.core.functions.Function0;
import app.flow2.DiagnosticLogger;
import app.runtime.MutableState;
import app.runtime.State;

import java.util.List;

public final class MountStateLogger implements Function0 {
    public final float width;
    public final float height;
    public final State stateHolder;

    public MountStateLogger(float width, float height, MutableState stateHolder) {
        this.width = width;
        this.height = height;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        DiagnosticLogger logger = DiagnosticLogger.logger;
        List<Object> keys = PriveNixPanels.keys;
        FieldPair[] pairs = new FieldPair[6];

        // Each field rereads stateHolder, so each value comes from the state current at that read.
        pairs[0] = new FieldPair("preset", ((KeyboardUiState) stateHolder.getValue()).priveNixPresetId);
        pairs[1] = new FieldPair("rec", ((KeyboardUiState) stateHolder.getValue()).micState.isRecording());
        pairs[2] = new FieldPair("mask", ((KeyboardUiState) stateHolder.getValue()).isBubbleMode());
        pairs[3] = new FieldPair("quick", ((KeyboardUiState) stateHolder.getValue()).quickPanelVisible);
        // The int cast truncates width and height toward zero, so 359.7 logs as 359.
        pairs[4] = new FieldPair("cw", (int) width);
        pairs[5] = new FieldPair("ch", (int) height);

        logger.log("PriveNixMount", "states", pairs);
        return Unit.INSTANCE;
    }
}
