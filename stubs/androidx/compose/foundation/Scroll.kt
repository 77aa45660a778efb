// Stand-in: Compose foundation's scroll API for Kotlin callers: ScrollState (a typealias of m.z0_2),
// rememberScrollState, verticalScroll, horizontalScroll (a plain element holding the state).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ScrollState = m.z0_2

fun rememberScrollState(initial: Int = 0): ScrollState = h4.d_2.G(Composer.current(), initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, reverseScrolling, true, enabled))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ScrollElement(state, reverseScrolling, false, enabled))
