/*
 * Decides at the start of a touch whether the keyboard scene enters pet mode or cursor mode, then
 * starts point tracking. The argument says whether text exists. A null argument forces cursor
 * mode. Otherwise pet mode needs no recording, no listening and no text. In pet mode it marks the
 * controller as touching and emits a zero-offset START joystick event, which lets onTouchEnd later
 * emit the matching END.
 */
package app.keyboard;

import android.util.Log;

import app.chat.KeyboardUiState;
import app.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pet.JoystickPhase;

/**
 * 宠物模式判定：未录音、未提交且没有文本时进入宠物模式，否则为光标模式。
 */
public final class PetModeUpdater implements Function1 {

    /**
     * Touch coordinates captured when the callback is built; invoke passes them unchanged to
     * startTracking on both paths.
     */
    public final PetSceneController controller;
    public final float touchX;
    public final float touchY;

    public PetModeUpdater(
            PetSceneController controller,
            float touchX,
            float touchY) {
        this.controller = controller;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasText = Intrinsics.areEqual((Object) (Boolean) obj, (Object) Boolean.TRUE);
        PetSceneController petSceneController = this.controller;
        petSceneController.petMode = obj == null ? false : !((KeyboardUiState) ((MutableState) petSceneController.sceneState.uiState).getValue()).micState.isRecording() && !((KeyboardUiState) ((MutableState) petSceneController.sceneState.uiState).getValue()).isListening() && !hasText;
        EchoPointTracker tracker = petSceneController.inputState;
        float x = this.touchX;
        float y = this.touchY;
        // A null argument means the text check gave no answer, so cursor mode is logged and
        // touching is cleared, which keeps onTouchEnd from emitting an END event.
        if (obj == null) {
            petSceneController.touching = false;
            petSceneController.sceneState.getClass();
            Log.i("PetScene", "[PetMode] mode=cursor reason=hasText_check_failed");
            tracker.startTracking(x, y);
            return Unit.INSTANCE;
        }
        boolean petMode = petSceneController.petMode;
        DefaultKey sceneState = petSceneController.sceneState;
        String s = "[PetMode] mode=" + (petMode ? "pet" : "cursor") + " recording=" + ((KeyboardUiState) ((MutableState) sceneState.uiState).getValue()).micState.isRecording() + " committing=" + ((KeyboardUiState) ((MutableState) sceneState.uiState).getValue()).isListening() + " hasText=" + hasText;
        Intrinsics.checkNotNullParameter(s, "line");
        Log.i("PetScene", s);
        if (petSceneController.petMode) {
            petSceneController.touching = true;
            petSceneController.emitJoystick(JoystickPhase.START, 0.0d, 0.0d);
        }
        tracker.startTracking(x, y);
        return Unit.INSTANCE;
    }
}
