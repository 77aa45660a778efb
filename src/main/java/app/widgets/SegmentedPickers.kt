@file:JvmName("SegmentedPickers")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pickers.SegmentedPicker: one segment per personalized slot; a tap hands its index to onSelect. */
@Composable
fun segmentedPicker(selected: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth()) {
        for (index in 0 until 3) {
            Text(
                (if (index == selected) "● " else "") + "个性化" + (index + 1),
                Modifier.clickable { onSelect.invoke(index) }.padding(horizontal = 12.dp, vertical = 6.dp),
                fontSize = 13.sp
            )
        }
    }
}
