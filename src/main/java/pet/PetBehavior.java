/*
 * Drives a pet's animation state from movement input, changing it only to state names that are
 * keys in the sprite's clips map. The state and a west-facing flag sit in o0_2 holders made by
 * d_2.O, which update, setState, isMoving and firstKnownState share. Each update wakes a sleeping
 * pet, derives a horizontal direction and then picks a moving or idle state.
 */
package pet;

import E.a0_2;
import E.d_2;
import E.o0_2;
import H3.Intrinsics;
import P3.k_2;
import P3.r_2;

import java.util.Locale;
import java.util.Map;

public final class PetBehavior {

    public final PetSprite sprite;

    public final o0_2 state;

    public final o0_2 facingWest;

    public boolean moved;

    public PetBehavior(PetSprite sprite) {
        this.sprite = sprite;
        Map clips = sprite.clips;
        String initial = "idle";
        // Starts in "idle" when that clip exists; otherwise uses the key u3.k_2.H gives for the
        // clip names, keeping "idle" when that is null.
        if (!clips.containsKey("idle")) {
            String str = (String) u3.k_2.H((Iterable) clips.keySet());
            if (str != null) {
                initial = str;
            }
        }
        a0_2 policy = a0_2.m;
        this.state = d_2.O(initial, policy);
        // created but not kept
        d_2.O(80.0F, policy);
        this.facingWest = d_2.O(Boolean.FALSE, policy);
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    public final void setState(String next) {
        if (Intrinsics.a(next, getState())) {
            return;
        }
        // A name with no clip is ignored, which keeps every later state within sprite.clips.
        if (!sprite.clips.containsKey(next)) {
            return;
        }
        this.state.setValue(next);
        if (Intrinsics.a(next, "idle")) {
            System.currentTimeMillis();
        }
    }

    public final String getState() {
        return (String) state.getValue();
    }

    public final boolean isMoving() {
        return Intrinsics.a(getState(), "walking") || Intrinsics.a(getState(), "walking_west") || Intrinsics.a(getState(), "running") || Intrinsics.a(getState(), "running_west");
    }

    public final void update(String movement, float speed) {
        this.moved = true;
        // A sleeping pet goes to idle first, unless there is no "idle" clip.
        boolean asleepOrWaking = Intrinsics.a(getState(), "sleeping") || Intrinsics.a(getState(), "sleeping_enter");
        if (asleepOrWaking) {
            setState("idle");
        }
        int vx = 0;
        // Zero or negative speed leaves vx at 0. Otherwise the upper-cased direction sets vx: E,
        // NE and SE give 1, and W, NW and SW give -1. Anything else, such as N, gives 0, and each
        // hash case is rechecked with equals.
        if (!(speed <= 0.0f)) {
            String upperCase = k_2.S0(movement).toString().toUpperCase(Locale.ROOT);
            Intrinsics.d(upperCase, "toUpperCase(...)");
            switch (upperCase.hashCode()) {
                case 69:
                    if (!upperCase.equals("E")) break;
                    vx = 1;
                    break;

                case 87:
                    if (!upperCase.equals("W")) break;
                    vx = -1;
                    break;

                case 2487:
                    if (!upperCase.equals("NE")) break;
                    vx = 1;
                    break;

                case 2505:
                    if (!upperCase.equals("NW")) break;
                    vx = -1;
                    break;

                case 2642:
                    if (!upperCase.equals("SE")) break;
                    vx = 1;
                    break;

                case 2660:
                    if (!upperCase.equals("SW")) break;
                    vx = -1;
                    break;

                default:
                    break;

            }
        }
        o0_2 facingState = this.facingWest;
        // Facing changes only on a horizontal move, so N or S input keeps the last heading.
        if (vx != 0) {
            facingState.setValue(vx < 0);
            boolean inThinking = r_2.r0(getState(), "thinking", false);
            if (!inThinking) {
                // Running is preferred over walking at any speed. For "sw" at speed 2 the pet
                // faces west, and the first of running_west, walking_west, walking and idle that
                // has a clip wins.
                String[] candidates = new String[4];
                candidates[0] = ((Boolean) facingState.getValue()).booleanValue() ? "running_west" : "running";
                candidates[1] = ((Boolean) facingState.getValue()).booleanValue() ? "walking_west" : "walking";
                candidates[2] = "walking";
                candidates[3] = "idle";
                String next = firstKnownState(candidates);
                setState(next);
            }
        } else if (!r_2.r0(getState(), "thinking", false) && isMoving()) {
            setState("idle");
        } else if (!r_2.r0(getState(), "thinking", false)
                && !sprite.clips.containsKey(((Boolean) facingState.getValue()).booleanValue() ? "running_west" : "running")
                && speed <= 0.0f) {
            // Here the pet is not moving, and it goes to idle when its facing has no running clip
            // and speed is not positive.
            setState("idle");
        }
    }

    /**
     * Returns the first candidate that has a clip, or the current state when none has one or none
     * are given.
     */
    public final String firstKnownState(String... candidates) {
        for (String s : candidates) {
            if (sprite.clips.containsKey(s)) {
                return s;
            }
        }
        return getState();
    }
}
