// Stand-in: the object of Compose text's IndentationFixSpan helpers (androidx.compose.ui.text.android.style) under the
// invented name paragraph.LayoutHelper; the callers only read the one instance (paragraph.LayoutHelpers.shared).
package paragraph;

public final class LayoutHelper {
    LayoutHelper() {
    }
}
