/*
 * Turns pet-mode touches into eight-direction joystick events and finishes touch gestures in both
 * modes. emitJoystick maps an offset to a compass direction and an intensity. It passes them with
 * the offsets to the optional listener and appends a numbered record to the shared PetHost event
 * log. onTouchEnd emits END only while touching is set, then finishes the EchoPointTracker session
 * and resets cursor state unless pet mode was on. touching and petMode are set at touch start by
 * PetModeUpdater and cleared here, so a touch start must come before onTouchEnd.
 */
package app.keyboard;

import android.util.Log;
import android.view.inputmethod.InputConnection;

import app.state.MutableState;
import com.brilerio.ime.BrileRioInputMethodService;
import app.common.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pet.Direction;
import pet.EventSource;
import pet.JoystickPhase;
import pet.PetHost;
import pet.PetRuntimeEventRecord;
import pet.RuntimeEventEnvelope;
import pet.RuntimeEventPayload;

import java.util.Locale;

public final class PetSceneController {
    private static final int MAX_RUNTIME_EVENT_LOG_ENTRIES = 64;
    public final DefaultKey sceneState;
    public final EchoPointTracker inputState;
    public final PetHost eventBus;
    /**
     * Last computed direction, starting at E; emitJoystick keeps it when an offset is inside the
     * inner radius, so a tiny move reuses the previous heading.
     */
    public final ValueHolder directionState;
    public final Function0 traceIdGenerator;
    public final Function3 joystickListener;
    /**
     * Touch origin subtracted from the end coordinates in onTouchEnd to form the END offset.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Set when a START event is emitted; it gates the END event so each END follows a START.
     */
    public boolean touching;
    public boolean petMode;

    /**
     * The event bus is the shared PetHost default instance, and trace numbers come from a
     * TraceIdFactory built with 0.
     */
    public PetSceneController(DefaultKey scene, EchoPointTracker state, Function3 eventListener) {
        PetHost eventBus = (PetHost) PetHost.defaultState.getValue();
        ValueHolder directionSupplier = new ValueHolder(null);
        directionSupplier.value = Direction.E;
        Function0 traceIdGenerator = new TraceIdFactory(0);
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        this.sceneState = scene;
        this.inputState = state;
        this.eventBus = eventBus;
        this.directionState = directionSupplier;
        this.traceIdGenerator = traceIdGenerator;
        this.joystickListener = eventListener;
    }


    /**
     * Offsets of length 15 or less keep the stored direction and give intensity 0. Beyond that,
     * atan2 picks one of eight sectors, with positive dy leading to S and negative dy to N, and
     * the new direction is stored. END always reports intensity 0 and zero offsets, but it still
     * carries the direction and may update it.
     */
    public final void emitJoystick(JoystickPhase phase, double dx, double dy) {
        double distance = Math.sqrt((dx * dx) + (dy * dy));
        ValueHolder supplier = this.directionState;
        supplier.getClass();
        Direction dir = (Direction) supplier.value;
        double innerRadius = 15.0d;
        double outerRadius = 120.0d;
        double value = 0.0d;

        if (distance > innerRadius) {
            // Eight 45° sectors, each centred on one compass direction.
            double atan2 = Math.atan2(dy, dx);
            // Everything outside the E sector, which straddles angle 0. Example: dx=50, dy=-50
            // gives atan2 about -0.785, which falls through to NE.
            if (atan2 < -0.39269908169872414 || atan2 >= 0.39269908169872414) {
                if (atan2 >= 0.39269908169872414 && atan2 < 1.1780972450961724) {
                    dir = Direction.SE;
                } else if (atan2 >= 1.1780972450961724 && atan2 < 1.9634954084936207) {
                    dir = Direction.S;
                } else if (atan2 >= 1.9634954084936207 && atan2 < 2.748893571891069) {
                    dir = Direction.SW;
                } else if (!(atan2 >= 2.748893571891069) && !(atan2 < -2.748893571891069)) {
                    if (atan2 >= -2.748893571891069 && atan2 < -1.9634954084936207) {
                        dir = Direction.NW;
                    } else if (atan2 >= -1.9634954084936207 && atan2 < -1.1780972450961724) {
                        dir = Direction.N;
                    } else {
                        dir = Direction.NE;
                    }
                } else {
                    dir = Direction.W;
                }
            } else {
                dir = Direction.E;
            }
            supplier.value = dir;
            // Intensity grows linearly from the inner to the outer radius, clamped to [0, 1].
            double normalized = (Math.min(distance, outerRadius) - innerRadius) / Math.max(1.0d, outerRadius - innerRadius);
            value = Math.min(1.0d, Math.max(0.0d, normalized));
        }
        double intensityOut = phase == JoystickPhase.END ? 0.0d : value;

        RuntimeEventPayload payload = new RuntimeEventPayload(dir, intensityOut, phase);
        double offsetYOut = phase == JoystickPhase.END ? 0.0d : dy;
        double offsetXOut = phase == JoystickPhase.END ? 0.0d : dx;

        Function3 joystickListener = this.joystickListener;
        if (joystickListener != null) {
            joystickListener.invoke(payload, Double.valueOf(offsetXOut), Double.valueOf(offsetYOut));
        }

        EventSource source = EventSource.PET;
        // Locale.ROOT keeps the lower-cased phase stable on any device locale, giving trace ids
        // such as pet_scene_joystick_start_ followed by the next generator value.
        String phaseLower = phase.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(phaseLower, "toLowerCase(...)");
        String traceId = "pet_scene_joystick_" + phaseLower +
                "_" + this.traceIdGenerator.invoke();
        PetHost eventBus = this.eventBus;
        eventBus.getClass();
        Intrinsics.checkNotNullParameter(traceId, "traceId");

        String normalizedUtteranceId = StringsKt.trim((CharSequence) "input.joystick.8dir").toString();

        if (normalizedUtteranceId.length() != 0) {
            // The counter is bumped before the record is built, so each record carries a number
            // one higher than the one before.
            eventBus.counter++;
            RuntimeEventEnvelope eventEnvelope = new RuntimeEventEnvelope(normalizedUtteranceId, payload, StringsKt.trim((CharSequence) traceId).toString());
            PetRuntimeEventRecord record = new PetRuntimeEventRecord(eventBus.counter, eventEnvelope);
            eventBus.changes.addLast(record);
            // Keep only the most recent runtime events.
            while (eventBus.changes.size() > MAX_RUNTIME_EVENT_LOG_ENTRIES) {
                eventBus.changes.removeFirst();
            }
        }
    }

    /**
     * The END offset uses the stored touch origin. petMode is reset to false on every call, so the
     * next touch must decide the mode again.
     */
    public final void onTouchEnd(float touchX, float touchY) {
        String modeStr = "[PetMode] mode=" + (petMode ? "pet" : "cursor") + " touchEnd=true";
        sceneState.getClass();
        Intrinsics.checkNotNullParameter(modeStr, "line");

        Log.i("PetScene", modeStr);
        if (touching) {
            emitJoystick(JoystickPhase.END, touchX - touchStartX, touchY - touchStartY);
        }
        touching = false;
        boolean inPetMode = petMode;
        EchoPointTracker tracker = inputState;
        // Clearing started first means a repeated onTouchEnd without a new start skips this block.
        if (tracker.started) {
            tracker.started = false;
            int tick = tracker.startTick;
            ValueHolder serviceHolder = tracker.owner;
            serviceHolder.getClass();
            BrileRioInputMethodService service = (BrileRioInputMethodService) serviceHolder.value;
            service.getClass();
            InputConnection inputConnection = service.getCurrentInputConnection();
            // Asks for at most one character before the cursor with no styling flags; a missing
            // connection or a null result becomes an empty string.
            CharSequence characterBefore = inputConnection != null ? inputConnection.getTextBeforeCursor(1, 0) : null;
            String beforeCursor = characterBefore != null ? characterBefore.toString() : null;
            if (beforeCursor == null) {
                beforeCursor = "";
            }
            boolean hasCharacterBefore = beforeCursor.length() > 0;
            // Takes the last min(1, length) characters: "" gives "" and "ab" gives "b".
            String character = beforeCursor.substring(beforeCursor.length() - (1 > beforeCursor.length() ? beforeCursor.length() : 1));
            Intrinsics.checkNotNullExpressionValue(character, "substring(...)");

            HomophoneProbeResult result = new HomophoneProbeResult(hasCharacterBefore, character, inputConnection != null, service.hostKind, inputConnection == null ? "no_input_connection" : "android_input_connection");
            int currentTick = tracker.tickCounter;
            // The probe is logged only when the tick counter still equals the value saved at start
            // and an indicator exists.
            if (tick == currentTick && tracker.indicator != null) {
                Intrinsics.checkNotNullParameter(result.character, "char");
                Intrinsics.checkNotNullParameter(result.hostKind, "hostKind");
                Intrinsics.checkNotNullParameter(result.reason, "reason");
                app.flow2.DiagnosticLogger.instance.info("PetSceneController", "homophone_probe",
                        new t3.f_2("hasChar", String.valueOf(result.hasCharacter)), new t3.f_2("char", result.character),
                        new t3.f_2("hasIc", String.valueOf(result.hasInputConnection)), new t3.f_2("host", result.hostKind.name()),
                        new t3.f_2("reason", result.reason));
            }
            // Velocity, indicator scale and pending delta are reset in both modes so the next
            // gesture starts from rest.
            tracker.velocityX = 0.0f;
            tracker.velocityY = 0.0f;

            CursorIndicator cursorIndicator = tracker.indicator;
            if (cursorIndicator != null) {
                Float resetValue = Float.valueOf(1.0f);
                ((MutableState) cursorIndicator.scaleState).setValue(resetValue);
            }
            CursorIndicator cursorIndicator2 = tracker.indicator;
            if (cursorIndicator2 != null) {
                cursorIndicator2.advanceDelta(0.0f, 0.0f);
            }

            // Uses the mode captured before this touch ended. Cursor mode stops tracking and
            // resets the current, stable and pending directions to SE with zero pending ticks; pet
            // mode leaves them unchanged.
            if (inPetMode) {
                tracker.getClass();
            } else {
                tracker.stopTracking(true);
                tracker.direction = "SE";
                EchoPointDirectionMemory directionMemory2 = tracker.directionMemory;
                directionMemory2.getClass();
                directionMemory2.stableDir = "SE";
                directionMemory2.pendingDir = "";
                directionMemory2.pendingTicks = 0;
            }
        }
        petMode = false;
    }
}
