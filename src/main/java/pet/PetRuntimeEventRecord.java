/*
 * Pairs an int sequence number with a RuntimeEventEnvelope as an immutable value; its equality,
 * hash and text form all cover both fields.
 */
package pet;

import H3.Intrinsics;

/// PetRuntimeEventRecord.java
///
/// A data wrapper that pairs a sequence number with a runtime-event envelope.

public final class PetRuntimeEventRecord {

    public final int seq;

    public final RuntimeEventEnvelope envelope;

    public PetRuntimeEventRecord(int seq, RuntimeEventEnvelope envelope) {
        this.seq = seq;
        this.envelope = envelope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetRuntimeEventRecord)) {
            return false;
        }
        PetRuntimeEventRecord that = (PetRuntimeEventRecord) other;
        if (seq != that.seq) {
            return false;
        }
        if (!Intrinsics.a(envelope, that.envelope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so seq 2 with an envelope hash of 100 gives 100
        // + 62 = 162. The call to envelope.hashCode() needs a non-null envelope.
        return envelope.hashCode() + Integer.hashCode(seq) * 31;
    }

    @Override
    public final String toString() {
        return "HarmonyPetRuntimeEventRecord(seq=" + seq + ", envelope=" + envelope + ")";
    }
}
