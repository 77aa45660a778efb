// Stand-in: androidx.compose.ui.input.key.Key and KeyEventType (Compose UI): value classes over the Android key code
// and the event type.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long) {
    override fun toString(): String = "Key code: $keyCode"
}

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}
