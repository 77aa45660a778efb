// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) for the Kotlin files: LocalDensity and
// LocalLayoutDirection are the locals p0.j0_2.f / p0.j0_2.l (one local each), which a ComposeView provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = p0.j0_2.f as ProvidableCompositionLocal<Density>

@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection>
    get() = p0.j0_2.l as ProvidableCompositionLocal<LayoutDirection>
