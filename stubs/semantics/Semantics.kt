// Stand-in: androidx.compose.ui.semantics under invented names in package semantics (AppUtils.kt): the node,
// configuration and key are the real types; ScrollAction = ScrollAxisRange; the property and action objects name the
// real keys (invisible = InvisibleToUser, disabled = Disabled, scrollRange = VerticalScrollAxisRange, scrollBy =
// ScrollBy).
package semantics

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
typealias ScrollAction = androidx.compose.ui.semantics.ScrollAxisRange

object SemanticsProperties {
    @JvmField val invisible = androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser
    @JvmField val disabled = androidx.compose.ui.semantics.SemanticsProperties.Disabled
    @JvmField val scrollRange = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
}

object SemanticsActions {
    @JvmField val scrollBy = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
}
