// Stand-in: androidx.compose.foundation.gestures.FlingBehavior (Compose foundation) under the obfuscated name o.m_2
// (it extends the real-name Kotlin interface).
package o;

public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
