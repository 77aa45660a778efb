@file:JvmName("PinyinRows")

package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pinyin.PinyinSession

/*
 * The pinyin panel's rows (PinyinViews) and one candidate of the candidate row (ExtractResult).
 */

/** One candidate: its text; a tap hands the index to the session (ImeStateToggleAction kind 1). */
@Composable
fun candidateItem(items: List<*>, session: PinyinSession, index: Int) {
    val text = items.getOrNull(index)?.toString() ?: return
    Text(
        text,
        Modifier.clickable { ImeStateToggleAction(session, index, 1).g(null) }.padding(horizontal = 10.dp, vertical = 6.dp),
        fontSize = 18.sp
    )
}

/** The letters being typed. */
@Composable
fun toolRow(session: PinyinSession) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp)) {
        Text(session.preedit, fontSize = 14.sp)
    }
}
