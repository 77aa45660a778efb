package app.flow

import G.f_2
import i.D_2

/*
 * Lazily yields each element of the wrapped set by scanning its metadata words
 * directly: every byte of a word describes one slot, and a byte below 0x80
 * marks a full slot whose element is yielded.
 */
internal fun f_2.elementsSequence(): Sequence<Any?> = sequence {
    // The scan stops at the group holding the sentinel, so a table with fewer than two metadata
    // words yields nothing.
    val set: D_2 = h
    val elements = set.b
    val metadata = set.a
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@sequence
    var groupIndex = 0
    while (true) {
        var word = metadata[groupIndex]
        // Skip groups that hold no full slot at all.
        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
            // The last group only holds the slots before the sentinel.
            val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slot in 0 until slotsInGroup) {
                if ((word and 0xffL) < 128L) {
                    // Slot index is group times eight plus the byte position: group 2, byte 3
                    // gives element 19.
                    yield(elements[(groupIndex shl 3) + slot])
                }
                word = word shr 8
            }
            // A short group is always the last one, so scanning ends here.
            if (slotsInGroup != 8) return@sequence
        }
        if (groupIndex == lastIndex) return@sequence
        groupIndex++
    }
}
