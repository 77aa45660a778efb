// Stand-in: the SelectionAdjustment picked per click count in Compose's mouse selection, under the invented name
// adjust.ClickAdjustments: one click None, two Word, three or more Paragraph.
package adjust

import androidx.compose.foundation.text.selection.SelectionAdjustment

object ClickAdjustments {
    @JvmField val singleClick: SelectionAdjustment = SelectionAdjustment.None
    @JvmField val doubleClick: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField val multiClick: SelectionAdjustment = SelectionAdjustment.Paragraph
}
