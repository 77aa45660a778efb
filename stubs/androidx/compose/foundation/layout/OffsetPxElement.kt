// Stand-in: androidx.compose.foundation.layout.OffsetPxElement (Compose foundation): offset { IntOffset } in px,
// holding the block that gives it (nothing is placed, so the stand-in never calls it).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetPxElement(@JvmField val offset: Density.() -> IntOffset) : Modifier.Element

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(OffsetPxElement(offset))
