/*
 * Immutable record of an upload actor's turn state: root and active turn ids, phase, retry attempt
 * and classifier. withPhase copies a snapshot with a new phase, and equals, hashCode and toString
 * each cover all five fields in declaration order.
 */
package app.upload;

import H3.Intrinsics;
import format.DoubleHashKt;
import hashing.IntHashing;
import logging.ErrorLogger;

public final class UploadActorSnapshot {
    public final String rootTurnId;
    public final String activeTurnId;
    public final TurnPhase phase;
    public final int retryAttempt;
    public final String classifier;

    /**
     * Both ids go through Intrinsics.e here, but classifier and phase do not; hashCode
     * dereferences both, so they must be non-null before the snapshot is hashed.
     */
    public UploadActorSnapshot(String str, String str2, TurnPhase turnPhase, int i, String str3) {
        Intrinsics.e(str, "rootTurnId");
        Intrinsics.e(str2, "activeTurnId");
        this.rootTurnId = str;
        this.activeTurnId = str2;
        this.phase = turnPhase;
        this.retryAttempt = i;
        this.classifier = str3;
    }

    public static UploadActorSnapshot withPhase(UploadActorSnapshot uploadActorSnapshot, TurnPhase turnPhase) {
        String str = uploadActorSnapshot.rootTurnId;
        Intrinsics.e(str, "rootTurnId");
        String str2 = uploadActorSnapshot.activeTurnId;
        Intrinsics.e(str2, "activeTurnId");
        String str3 = uploadActorSnapshot.classifier;
        Intrinsics.e(str3, "classifier");
        // Only the phase changes; for example, (r, a, P1, 2, c) with phase P2 becomes (r, a, P2,
        // 2, c). Classifier goes through Intrinsics.e here, unlike in the constructor.
        return new UploadActorSnapshot(str, str2, turnPhase, uploadActorSnapshot.retryAttempt, str3);
    }

    /** This snapshot with another phase (the callers' instance form of the static withPhase). */
    public UploadActorSnapshot withPhase(TurnPhase turnPhase) {
        return withPhase(this, turnPhase);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadActorSnapshot)) {
            return false;
        }
        UploadActorSnapshot uploadActorSnapshot = (UploadActorSnapshot) obj;
        // Phases are compared with !=, so two snapshots match only when they hold the same
        // TurnPhase instance.
        if (!Intrinsics.areEqual(this.rootTurnId, uploadActorSnapshot.rootTurnId) || !Intrinsics.areEqual(this.activeTurnId, uploadActorSnapshot.activeTurnId) || this.phase != uploadActorSnapshot.phase || this.retryAttempt != uploadActorSnapshot.retryAttempt || !Intrinsics.areEqual(this.classifier, uploadActorSnapshot.classifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from rootTurnId's hash times 31, mixes in activeTurnId through
        // ErrorLogger.mixString, adds the phase hash and multiplies by 31, mixes in retryAttempt
        // through IntHashing.mixInt, and adds the classifier's hash last.
        return this.classifier.hashCode() + IntHashing.mixInt(this.retryAttempt, (this.phase.hashCode() + ErrorLogger.mixString(this.activeTurnId, this.rootTurnId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // For example, this prints "UploadActorSnapshot(rootTurnId=r, activeTurnId=a, phase=P,
        // retryAttempt=2, classifier=c)".
        StringBuilder sb = new StringBuilder("UploadActorSnapshot(rootTurnId=");
        sb.append(this.rootTurnId);
        sb.append(", activeTurnId=");
        sb.append(this.activeTurnId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", retryAttempt=");
        sb.append(this.retryAttempt);
        sb.append(", classifier=");
        return DoubleHashKt.appendAndBuild(sb, this.classifier, ")");
    }
}
