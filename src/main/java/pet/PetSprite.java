/*
 * Describes a sprite as an immutable value holding its name, cell width and height, a clips map
 * keyed by state name, a per-clip cycle-duration map and the hitbox center x. PetBehavior reads
 * the clips keys to decide which states it may enter. Equality, hash and text form all cover the
 * six fields.
 */
package pet;

import H3.Intrinsics;
import l.IntHashing;

import java.util.HashMap;
import java.util.Map;

/// PetSprite.java
///
/// A sprite: its name, cell size, the clips for each animation state, the per-clip cycle duration and the hitbox
/// center.

public final class PetSprite {

    public final String name;

    public final int spriteWidth;

    public final int spriteHeight;

    public final Map clips;

    public final Map clipCycleMs;

    public final int hitboxCenterX;

    /**
     * Stores both maps by reference, so entries added to them later show up in PetBehavior's state
     * checks and in equals and hashCode.
     */
    public PetSprite(String name, int spriteWidth, int spriteHeight, HashMap clips, Map clipCycleMs, int hitboxCenterX) {
        this.name = name;
        this.spriteWidth = spriteWidth;
        this.spriteHeight = spriteHeight;
        this.clips = clips;
        this.clipCycleMs = clipCycleMs;
        this.hitboxCenterX = hitboxCenterX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetSprite)) {
            return false;
        }
        PetSprite that = (PetSprite) other;
        if (!Intrinsics.a(name, that.name)) {
            return false;
        }
        if (spriteWidth != that.spriteWidth) {
            return false;
        }
        if (spriteHeight != that.spriteHeight) {
            return false;
        }
        if (!Intrinsics.a(clips, that.clips)) {
            return false;
        }
        if (!Intrinsics.a(clipCycleMs, that.clipCycleMs)) {
            return false;
        }
        if (hitboxCenterX != that.hitboxCenterX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, from name through hitboxCenterX, with 31 as the
        // multiplier at each step. It calls hashCode on name and both maps directly, so those
        // three must be non-null.
        return Integer.hashCode(hitboxCenterX) + ((clipCycleMs.hashCode() + ((clips.hashCode() + IntHashing.a(spriteHeight, IntHashing.a(spriteWidth, name.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PetSprite(name=");
        sb.append(name);
        sb.append(", spriteWidth=");
        sb.append(spriteWidth);
        sb.append(", spriteHeight=");
        sb.append(spriteHeight);
        sb.append(", clips=");
        sb.append(clips);
        sb.append(", clipCycleMs=");
        sb.append(clipCycleMs);
        sb.append(", hitboxCenterX=");
        sb.append(hitboxCenterX);
        sb.append(")");
        return sb.toString();
    }
}
