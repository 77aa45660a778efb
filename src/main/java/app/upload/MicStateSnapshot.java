/*
 * Immutable copy of MicStateMachine's phase, surface owner, capture mode and arming deadline.
 * UploadOrchestratorListener builds it on each state change, so readers see one consistent set of
 * values rather than the live, mutable machine.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class MicStateSnapshot {
    public final MicPhase phase;
    public final BubbleMode surfaceOwner;
    public final CaptureMode mode;
    /**
     * Absolute wall-clock due time of the arming timer, or -1 when none is pending.
     */
    public final long armingDeadlineMs;
    public MicStateSnapshot(MicPhase phase, BubbleMode surfaceOwner, CaptureMode mode, long armingDeadlineMs) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(surfaceOwner, "surfaceOwner");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.phase = phase;
        this.surfaceOwner = surfaceOwner;
        this.mode = mode;
        this.armingDeadlineMs = armingDeadlineMs;
    }
    /**
     * True only in RECORDING; AWAITING with a listening surface counts as not recording.
     */
    public final boolean isRecording() {
        return this.phase == MicPhase.RECORDING;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicStateSnapshot)) {
            return false;
        }
        MicStateSnapshot micStateSnapshot = (MicStateSnapshot) obj;
        // The deadline takes part in equality, so two snapshots with the same phase, owner and
        // mode but a rescheduled arming timer compare unequal.
        return this.phase == micStateSnapshot.phase && this.surfaceOwner == micStateSnapshot.surfaceOwner && this.mode == micStateSnapshot.mode && this.armingDeadlineMs == micStateSnapshot.armingDeadlineMs;
    }
    public final int hashCode() {
        int iHashCode = this.phase.hashCode();
        int iHashCode2 = this.surfaceOwner.hashCode();
        // Combines phase, owner and mode with the usual multiply-by-31 steps, then adds the
        // deadline's hash, covering the same fields as equals.
        return Long.hashCode(this.armingDeadlineMs) + ((this.mode.hashCode() + ((iHashCode2 + (iHashCode * 31)) * 31)) * 31);
    }
    public final String toString() {
        return "MicStateSnapshot(phase=" + this.phase + ", surfaceOwner=" + this.surfaceOwner + ", mode=" + this.mode + ", armingDeadlineMs=" + this.armingDeadlineMs + ')';
    }
}
