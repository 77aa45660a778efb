/*
 * Bundles what the game needs from its surroundings: the field size in game units, a seed,
 * callbacks to read and write stored values and to trigger haptics, and a sound player. All fields
 * are final and set once in the constructor. BreakoutGame reads width and height for layout,
 * writes the best score under breakout_best through storageSet, calls haptic with 2 on game over
 * and plays sounds through sound.
 */
package app.breakout;

import H3.Intrinsics;
import app.brilerio.ui.EffectHandler;
import app.brilerio.ui.ErrorMessageUpdater;
import G3.c_2;
import G3.e_2;

public final class BreakoutGameHost {
    
    public final int width;
    public final int height;
    public final int seed;
    public final c_2 storageGet;
    public final e_2 storageSet;
    public final c_2 haptic;
    public final BreakoutSound sound;
    
    public BreakoutGameHost(int width, int height, int seed, EffectHandler storageGet, ErrorMessageUpdater storageSet, c_2 haptic) {
        // Each host builds its own BreakoutSound; no sound is passed in.
        BreakoutSound defaultSound = new BreakoutSound();
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.storageGet = storageGet;
        this.storageSet = storageSet;
        this.haptic = haptic;
        this.sound = defaultSound;
    }
    
    /**
     * Equality covers all seven fields, sound included, using Intrinsics.areEqual for the object
     * fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakoutGameHost)) {
            return false;
        }
        BreakoutGameHost host = (BreakoutGameHost) other;
        if (width != host.width) {
            return false;
        }
        if (height != host.height) {
            return false;
        }
        if (seed != host.seed) {
            return false;
        }
        if (!Intrinsics.areEqual(storageGet, host.storageGet)) {
            return false;
        }
        if (!Intrinsics.areEqual(storageSet, host.storageSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(haptic, host.haptic)) {
            return false;
        }
        return Intrinsics.areEqual(sound, host.sound);
    }
    
    /**
     * hashCode calls hashCode directly on each object field, so every callback given to the
     * constructor has to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(seed);
        result = 31 * result + storageGet.hashCode();
        result = 31 * result + storageSet.hashCode();
        result = 31 * result + haptic.hashCode();
        return (31 * result) + sound.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BreakoutGameHost(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(", storageGet=");
        sb.append(storageGet);
        sb.append(", storageSet=");
        sb.append(storageSet);
        sb.append(", haptic=");
        sb.append(haptic);
        sb.append(", sound=");
        return sb.toString() + sound + ')';
    }
}
