/*
 * Wraps a runtime event as an immutable value made of a name, an optional RuntimeEventPayload, a
 * source fixed at EventSource.PET and a trace id. PetRuntimeEventRecord pairs these envelopes with
 * sequence numbers, and equality and hash cover all four fields.
 */
package pet;

import D0.DoubleHashKt;
import H3.Intrinsics;

/// RuntimeEventEnvelope.java
///
/// The immutable wrapper of a runtime event.
/// The envelope identifies the event name, carries an optional payload, tags the source as PET, and includes a trace
/// identifier.

public final class RuntimeEventEnvelope {

    public final String name;

    public final RuntimeEventPayload payload;

    public final EventSource source;

    public final String traceId;

    public RuntimeEventEnvelope(String name, RuntimeEventPayload payload, String traceId) {
        // Callers cannot set the source, so each envelope built here is tagged PET.
        EventSource source = EventSource.PET;
        Intrinsics.e(name, "name");
        Intrinsics.e(traceId, "traceId");
        this.name = name;
        this.payload = payload;
        this.source = source;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeEventEnvelope)) {
            return false;
        }
        RuntimeEventEnvelope that = (RuntimeEventEnvelope) other;
        if (!Intrinsics.a(name, that.name)) {
            return false;
        }
        if (!Intrinsics.a(payload, that.payload)) {
            return false;
        }
        if (source != that.source) {
            return false;
        }
        if (!Intrinsics.a(traceId, that.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RuntimeEventPayload payload = this.payload;
        // Computes ((name hash times 31 plus payload hash) times 31 plus source hash) times 31
        // plus traceId hash, where a null payload counts as 0. Name and traceId are dereferenced,
        // so both must be non-null.
        return traceId.hashCode() + (source.hashCode() + ((name.hashCode() * 31 + (payload == null ? 0 : payload.hashCode())) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HarmonyRuntimeEventEnvelope(name=");
        sb.append(name);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", source=");
        sb.append(source);
        sb.append(", traceId=");
        return DoubleHashKt.n(sb, traceId, ")");
    }
}
