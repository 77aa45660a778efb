// Stand-in: androidx.compose.foundation.layout.Arrangement (Compose foundation), the top of the
// arrangement names (q.b_2 Horizontal, q.g_2 Vertical, q.d_2 both, q.f_2 SpacedAligned; holders q.j_2,
// arrange.Arrangements, layout.Arrangements). An arrangement holds what it is; nothing is arranged.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic val Start: Horizontal = NamedArrangement("Start")
    @JvmStatic val End: Horizontal = NamedArrangement("End")
    @JvmStatic val Top: Vertical = NamedArrangement("Top")
    @JvmStatic val Bottom: Vertical = NamedArrangement("Bottom")
    @JvmStatic val Center: HorizontalOrVertical = NamedArrangement("Center")
    @JvmStatic val SpaceBetween: HorizontalOrVertical = NamedArrangement("SpaceBetween")
    @JvmStatic val SpaceEvenly: HorizontalOrVertical = NamedArrangement("SpaceEvenly")
    @JvmStatic val SpaceAround: HorizontalOrVertical = NamedArrangement("SpaceAround")

    /** spacedBy(space): space in dp. */
    @JvmStatic fun spacedBy(space: Float): HorizontalOrVertical = q.f_2(space, null)

    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = q.f_2(space.value, null)
}

/** Start, Top, Center ...: an arrangement known by its name. */
data class NamedArrangement(val name: String) : q.d_2
