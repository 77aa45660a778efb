// Stand-in: androidx.compose.foundation.gestures.Orientation under the obfuscated name app.pet.T_2 (the one enum; the
// Kotlin name is an alias of it).
package app.pet;

public enum T_2 {
    Vertical,
    Horizontal
}
