// Stand-in: androidx.compose.foundation.gestures.ScrollableState (Compose foundation) under the obfuscated name
// app.pet.r0_2 (it extends the real-name Kotlin interface).
package app.pet;

public interface r0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
