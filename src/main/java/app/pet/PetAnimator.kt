package app.pet

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import pet.PetBehavior
import pet.PetClip
import pet.PetSprite

/** Steps the frames of the clip the pet's behaviour is in. */
class PetAnimator(val sprite: PetSprite) {
    val behavior = PetBehavior(sprite)

    /** Index of the frame to draw in the current clip. */
    val frame = MutableStateFlow(0)

    /** Runs until cancelled: advances one frame per frame interval, wrapping when the clip loops. */
    suspend fun animate() {
        var clipName = behavior.getState()
        while (true) {
            val clip = sprite.clips[behavior.getState()] as PetClip?
            if (clip == null || clip.frames.isEmpty()) {
                delay(100L)
                continue
            }
            if (clipName != behavior.getState()) {
                clipName = behavior.getState()
                frame.value = 0
            }
            delay(clip.frameIntervalMs.coerceAtLeast(16).toLong())
            val next = frame.value + 1
            frame.value = if (next < clip.frames.size) next else if (clip.loop) 0 else clip.frames.size - 1
        }
    }
}
