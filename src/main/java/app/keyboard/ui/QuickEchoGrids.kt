package app.keyboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.keyboard.GridSlot
import app.keyboard.GridVisualPreset

// The quick-echo grids and the small cards UiUtils names (UiUtils.ReplyGrid, SlotGrid, ChoiceCard, VerticalSpacer,
// HintBubble, IntroContent, TipCard).

/** The 3x3 quick-echo grid: a card per slot, the selected one highlighted; a tap gives its index to onClick. */
@Composable
fun ReplyGrid(items: List<*>, theme: Any?, selectedIndex: Int, onClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (row in items.chunked(3)) {
            Row(Modifier.fillMaxWidth()) {
                for (slot in row) {
                    slot as GridSlot
                    ChoiceCard(slot, theme as GridVisualPreset?, slot.index == selectedIndex, Modifier.height(44.dp), onClick, null)
                }
            }
        }
    }
}

/** One grid card: its label, lit when enabled (the selected or centre slot); a tap gives its index to onClick, then runs onDone. */
@Composable
fun ChoiceCard(slot: GridSlot, preset: GridVisualPreset?, enabled: Boolean, modifier: Modifier, onClick: (Any?) -> Any?, onDone: (() -> Any?)?) {
    val lit = enabled || slot.isCenter
    Box(
        modifier.background(Color(if (lit) 0xFF13DDEC else 0xFF2C2C2C)).clickable { onClick(slot.index); onDone?.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Text(slot.label, color = if (lit) Color.Black else Color.White)
    }
}

/** The voice panel's slot grid: a card per GridSlot, three a row; a tap gives its index to onSlotSelected. */
@Composable
fun SlotGrid(labels: List<*>, modifier: Modifier?, selected: Int, onSlotSelected: (Any?) -> Any?) {
    Box(modifier ?: Modifier) {
        ReplyGrid(labels, null, selected, onSlotSelected)
    }
}

@Composable
fun VerticalSpacer(width: Float, height: Float) {
    Spacer(Modifier.size(width.dp, height.dp))
}

/** A hint shown while enabled: a tap on it runs onShow, its close mark onDismiss. */
@Composable
fun HintBubble(enabled: Boolean, onShow: () -> Any?, onDismiss: () -> Any?) {
    if (!enabled) return
    Row(Modifier.background(Color(0xFF3A3A3A))) {
        Box(Modifier.clickable { onShow() }) { Text("?", color = Color.White) }
        Box(Modifier.clickable { onDismiss() }) { Text("×", color = Color.White) }
    }
}

/** An intro card over the canvas: start and skip. */
@Composable
fun IntroContent(canvasState: Any?, onStart: () -> Any?, onSkip: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.clickable { onStart() }) { Text("▶", color = Color.White) }
        Box(Modifier.clickable { onSkip() }) { Text("»", color = Color.White) }
    }
}

@Composable
fun TipCard(title: String, message: String, action: String) {
    Column(Modifier.fillMaxWidth().background(Color(0xFF2C2C2C))) {
        Text(title, color = Color.White)
        Text(message, color = Color.White)
        Text(action, color = Color(0xFF13DDEC))
    }
}
