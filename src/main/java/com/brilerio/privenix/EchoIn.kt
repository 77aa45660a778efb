package com.brilerio.privenix

/** Input types passed to [PrivenixNative.input]. */
object EchoIn {
    /**
     * These numbers cross JNI as the input type argument, so renumbering changes their meaning.
     */
    const val DOWN = 0
    const val MOVE = 1
    const val UP = 2
    const val CANCEL = 3
    const val VECTOR = 4
}
