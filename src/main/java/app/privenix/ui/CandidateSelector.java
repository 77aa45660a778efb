/*
 * Turns pointer input into keyboard state through one Function1 whose mode picks the branch, and
 * whose last three fields hold different types in different modes. Modes 0 and 1 take a horizontal
 * drag value, find which slot of a centred candidate strip lies under the pointer, and write that
 * index, or -1, to an index state. The two modes differ only in whether a Character state or a
 * Boolean state gates them. Mode 2 takes a pointer offset, records it and marks the touch active.
 * It then either primes a PetSceneController with the touch start and a has-text-before-cursor
 * flag or, without a controller, resets a PetBehavior.
 */
package app.privenix.ui;

import android.view.inputmethod.InputConnection;

import app.keyboard.PetSceneController;
import app.keyboard.PetModeUpdater;
import pet.PetBehavior;
import pet.Direction;
import com.brilerio.ime.BrileRioInputMethodService;
import functions.Function1;
import geometry.PointerOffset;
import app.core.internal.LongHolder;
import lang.Unit;
import app.common.ValueHolder;
import bridge.ServiceBridge;
import runtime.ReadableValue;
import runtime.SnapshotStateValue;
import util.MathUtils;

import java.util.ArrayList;
import java.util.List;

public final class CandidateSelector implements Function1 {

    /**
     * Selects the invoke branch: 0 and 1 run candidate hit-testing, and any other value runs the
     * touch-start path; the second constructor always sets 2.
     */
    public final int mode;

    /**
     * In modes 0 and 1, half of this value plus the offset is the strip's nominal centre; in mode
     * 2 both pointer coordinates are divided by it.
     */
    public final float factor;

    /**
     * Gate for modes 0 and 1, read as a Character in mode 0 and as a Boolean in mode 1; mode 2
     * only sets it to TRUE.
     */
    public final SnapshotStateValue activeState;

    /**
     * Candidate-list state in modes 0 and 1; in mode 2 it is a LongHolder that receives the packed
     * pointer position.
     */
    public final Object listOrTimeRef;

    /**
     * Offset state in modes 0 and 1; in mode 2 it is an optional PetSceneController.
     */
    public final Object offsetOrController;

    /**
     * Selected-index state in modes 0 and 1; in mode 2 it is an optional PetBehavior.
     */
    public final Object indexOrBehavior;

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Object indexOrBehavior = this.indexOrBehavior;
        float factor = this.factor;
        Object offsetOrController = this.offsetOrController;
        SnapshotStateValue activeState = this.activeState;
        Object listOrTimeRef = this.listOrTimeRef;
        switch (this.mode) {
            case 0: {
                float delta = (Float) obj;
                // Hit-testing runs only while this state holds a non-null Character; with no
                // Character, or with an empty list, the index state keeps its last value.
                if (((Character) activeState.getValue()) != null) {
                    int count = ((List) ((SnapshotStateValue) listOrTimeRef).getValue()).size();
                    if (count > 0) {
                        // Candidate strip: 48 wide slots, 4 apart, 8 padding on each side.
                        float stripWidth = (count - 1) * 4.0F + count * 48.0F + 16.0F;
                        ReadableValue offsetState = (SnapshotStateValue) offsetOrController;
                        // The strip is centred on factor/2 plus the offset, then kept between 4
                        // and 380 minus its width; coerceAtLeast keeps that upper bound at 4 or
                        // more, so the range never inverts. Example: 3 candidates give width 168;
                        // factor 200 and offset 50 give 100 + 50 - 84 = 66, which lies inside [4,
                        // 212], so the strip starts at 66.
                        float stripStart = MathUtils.coerceIn(factor / 2.0F + ((Number) offsetState.getValue()).floatValue() - stripWidth / 2.0F, 4.0F,
                                MathUtils.coerceAtLeast(380.0F - stripWidth, 4.0F));
                        // This is the pointer's distance from the first slot's left edge: offset
                        // plus delta, minus the strip start and its 8 padding. Continuing the
                        // example, delta 100 gives 50 + 100 - 66 - 8 = 76.
                        float position = ((Number) offsetState.getValue()).floatValue() + delta - stripStart - 8.0F;
                        // Each slot plus its gap spans 52, so 76 / 52 = 1.46 floors to slot 1; a
                        // position inside a gap counts toward the slot on its left.
                        int index = (int) (float) Math.floor(position / 52.0F);
                        // A position left of the first slot or past the last slot gives -1,
                        // meaning no selection.
                        Integer selected = index >= 0 && index < count && position >= 0.0F ? index : -1;
                        ((SnapshotStateValue) indexOrBehavior).setValue(selected);
                    }
                }
                return unit;
            }
            case 1: {
                float delta = (Float) obj;
                // Runs the same computation as mode 0, gated by a Boolean state instead of a
                // non-null Character.
                if ((Boolean) activeState.getValue()) {
                    int count = ((List) ((SnapshotStateValue) listOrTimeRef).getValue()).size();
                    if (count > 0) {
                        float stripWidth = (count - 1) * 4.0F + count * 48.0F + 16.0F;
                        ReadableValue offsetState = (SnapshotStateValue) offsetOrController;
                        float stripStart = MathUtils.coerceIn(factor / 2.0F + ((Number) offsetState.getValue()).floatValue() - stripWidth / 2.0F, 4.0F,
                                MathUtils.coerceAtLeast(380.0F - stripWidth, 4.0F));
                        float position = ((Number) offsetState.getValue()).floatValue() + delta - stripStart - 8.0F;
                        int index = (int) (float) Math.floor(position / 52.0F);
                        Integer selected = index >= 0 && index < count && position >= 0.0F ? index : -1;
                        ((SnapshotStateValue) indexOrBehavior).setValue(selected);
                    }
                }
                return unit;
            }
            default: {
                // On the touch-start path, the raw packed position is kept in the LongHolder and
                // the active state is set to TRUE before any pet handling.
                PointerOffset offset = (PointerOffset) obj;
                long packed = offset.packedValue;
                ((LongHolder) listOrTimeRef).value = packed;
                List panels = PriveNixPanels.panels;
                activeState.setValue(Boolean.TRUE);
                PetSceneController petSceneController = (PetSceneController) offsetOrController;
                if (petSceneController != null) {
                    long position = offset.packedValue;
                    // Both axes are divided by factor before they become the controller's touch
                    // start; touching is cleared and the direction reset to E, so each touch
                    // begins from the same controller state.
                    float x = PointerOffset.getX(position) / factor;
                    float y = PointerOffset.getY(position) / factor;
                    petSceneController.touchStartX = x;
                    petSceneController.touchStartY = y;
                    petSceneController.touching = false;
                    ValueHolder directionHolder = petSceneController.directionState;
                    directionHolder.value = Direction.E;
                    PetModeUpdater callback = new PetModeUpdater(petSceneController, x, y);
                    ValueHolder bridge = petSceneController.inputState.owner;
                    // Reads the service held by the controller's input state;
                    // getTextBeforeCursor(1, 0) asks for at most one character, which is enough to
                    // tell whether anything precedes the cursor.
                    InputConnection currentInputConnection = ((BrileRioInputMethodService) bridge.value)
                            .getCurrentInputConnection();
                    // Null when there is no connection or the text before the cursor is unknown.
                    Boolean hasTextBefore = null;
                    if (currentInputConnection != null) {
                        CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(1, 0);
                        if (textBeforeCursor != null) {
                            hasTextBefore = textBeforeCursor.length() > 0;
                        }
                    }
                    // The updater receives TRUE or FALSE when the text before the cursor is known,
                    // and null when it is not.
                    callback.invoke(hasTextBefore);
                } else {
                    // Without a controller, an optional PetBehavior is reset to "E" with 0; with
                    // neither, only the LongHolder and the active state change.
                    PetBehavior petBehavior = (PetBehavior) indexOrBehavior;
                    if (petBehavior != null) {
                        petBehavior.update("E", 0.0F);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used for the hit-testing modes; with mode 0 the gate state is read as a Character, and with
     * mode 1 as a Boolean.
     */
    public CandidateSelector(float factor, SnapshotStateValue activeState, SnapshotStateValue listState, SnapshotStateValue offsetState, SnapshotStateValue indexState, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.activeState = activeState;
        this.listOrTimeRef = listState;
        this.offsetOrController = offsetState;
        this.indexOrBehavior = indexState;
    }

    /**
     * Fixes mode 2; the controller and the behavior may each be null, since the touch-start branch
     * checks both.
     */
    public CandidateSelector(LongHolder longRef, PetSceneController petSceneController, float factor, PetBehavior petBehavior, SnapshotStateValue activeState) {
        this.mode = 2;
        this.listOrTimeRef = longRef;
        this.offsetOrController = petSceneController;
        this.factor = factor;
        this.indexOrBehavior = petBehavior;
        this.activeState = activeState;
    }
}
