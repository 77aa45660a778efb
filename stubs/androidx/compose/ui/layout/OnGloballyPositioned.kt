// Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Compose UI): onGloballyPositioned adds an
// element holding the callback (nothing is laid out, so the stand-in never calls it).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class OnGloballyPositionedElement(@JvmField val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(OnGloballyPositionedElement(onGloballyPositioned))
