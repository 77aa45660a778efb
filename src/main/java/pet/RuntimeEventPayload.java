/*
 * Carries a Direction, a double strength and a JoystickPhase as an immutable value. lockY is not
 * stored; it is a constant true that enters the hash and the text form.
 */
package pet;

import D0.DoubleHashKt;

/// RuntimeEventPayload.java
///
/// The payload carried by a runtime event envelope: a direction, a strength and a phase.
/// lockY is always reported as true.

public final class RuntimeEventPayload {

    public final Direction direction;

    public final double strength;

    public final JoystickPhase phase;

    public RuntimeEventPayload(Direction direction, double strength, JoystickPhase phase) {
        this.direction = direction;
        this.strength = strength;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeEventPayload)) {
            return false;
        }
        RuntimeEventPayload that = (RuntimeEventPayload) other;
        if (direction != that.direction) {
            return false;
        }
        // Double.compare is used, so two NaN strengths count as equal while 0.0 and -0.0 do not.
        if (Double.compare(strength, that.strength) != 0) {
            return false;
        }
        if (phase != that.phase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Direction dir = direction;
        int dirHash = dir == null ? 0 : dir.hashCode();
        int a = DoubleHashKt.a(strength, dirHash * 31, 31);
        JoystickPhase phase = this.phase;
        // A null direction or phase hashes as 0. The constant lockY term, Boolean.hashCode(true),
        // which is 1231, is added after the final times-31 step.
        return Boolean.hashCode(true) + ((a + (phase != null ? phase.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HarmonyRuntimeEventPayload(direction=" + direction + ", strength=" + strength + ", phase=" + phase + ", lockY=true)";
    }
}
