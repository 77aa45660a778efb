/*
 * Timer callback that MicStateMachine wraps for its arming and echo timers; it turns an expiry
 * into an UploadEvent through handleEvent.
 */
package app.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicTimeoutTask implements Function0 {
    public final int kind;
    public final MicStateMachine machine;

    public MicTimeoutTask(MicStateMachine machine, int kind) {
        this.kind = kind;
        this.machine = machine;
    }

    // kind 0 fires when arming expires, any other kind is the echo card watchdog
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // armTimer is nulled first, so the cancelArmTimer call inside BUBBLE_DUE handling
                // does not try to remove the runnable that is already running.
                this.machine.armTimer = null;
                MicStateMachine.handleEvent(this.machine, UploadEvent.BUBBLE_DUE, "arming_expired");
                return Unit.INSTANCE;
            default:
                // If a recording or reset has already taken the surface from the echo card, the
                // watchdog does nothing.
                if (this.machine.surfaceOwner == BubbleMode.ECHO_CARD) {
                    MicStateMachine.handleEvent(this.machine, UploadEvent.ECHO_DONE, "echo_watchdog");
                }
                return Unit.INSTANCE;
        }
    }
}
