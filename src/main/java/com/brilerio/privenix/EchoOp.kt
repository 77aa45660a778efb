/*
 * Names the integer draw op codes, numbered 0 through 13 without gaps, so host drawing code can
 * match each value the engine emits.
 */
package com.brilerio.privenix

/** Draw op codes (engine to host). */
object EchoOp {
    const val CLEAR = 0
    const val PIXEL = 1
    const val RECT = 2
    const val RING = 3
    const val GRADIENT = 4
    const val SAVE = 5
    const val RESTORE = 6
    const val SCALE = 7
    const val TRANSLATE = 8
    const val ROTATE = 9
    const val ALPHA = 10
    const val TEXT = 11
    const val TRIANGLE = 12
    const val STROKE_RECT = 13
}
