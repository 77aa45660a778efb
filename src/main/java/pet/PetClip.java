/*
 * Holds an animation clip's frame list, frame interval in milliseconds, loop flag and horizontal
 * canvas offset as a value object. Its equals, hashCode and toString all cover these four fields.
 */
package pet;

import java.util.ArrayList;
import java.util.List;

import H3.Intrinsics;
import l.IntHashing;
import m.ErrorLogger;

/// PetClip.java
///
/// An animation clip: an ordered list of frames together with the frame interval, the loop flag and a horizontal
/// canvas offset.

public final class PetClip {

    public final List frames;

    public final int frameIntervalMs;

    public final boolean loop;

    public final int canvasOffsetX;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list change this
     * clip's equality and hash.
     */
    public PetClip(ArrayList frames, int frameIntervalMs, boolean loop, int canvasOffsetX) {
        this.frames = frames;
        this.frameIntervalMs = frameIntervalMs;
        this.loop = loop;
        this.canvasOffsetX = canvasOffsetX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetClip)) {
            return false;
        }
        PetClip that = (PetClip) other;
        if (!Intrinsics.a(frames, that.frames)) {
            return false;
        }
        if (frameIntervalMs != that.frameIntervalMs) {
            return false;
        }
        if (loop != that.loop) {
            return false;
        }
        if (canvasOffsetX != that.canvasOffsetX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the frames hash times 31, folds in the interval and then the loop flag,
        // passing 31 each time, and finally adds the offset, so every field equals compares feeds
        // the hash.
        return Integer.hashCode(canvasOffsetX) + ErrorLogger.b(IntHashing.a(frameIntervalMs, frames.hashCode() * 31, 31), 31, loop);
    }

    @Override
    public final String toString() {
        return "PetClip(frames=" + frames + ", frameIntervalMs=" + frameIntervalMs + ", loop=" + loop + ", canvasOffsetX=" + canvasOffsetX + ")";
    }
}
