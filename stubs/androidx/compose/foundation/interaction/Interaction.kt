// Stand-in: androidx.compose.foundation.interaction for the Kotlin files: MutableInteractionSource is the Java class
// p.i_2 (one type; its constructor is the Kotlin constructor).
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = p.i_2

