package app.keyboard.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.onboarding.ImeStateToggleAction
import app.onboarding.PinyinViews
import app.pinyin.PinyinSession
import app.privenix.DispatchRunnable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.brilerio.ui.ActionDispatcher
import app.calendar.CalendarEvent
import app.calendar.CalendarStore
import app.chat.KeyboardUiState
import app.chat.KeyboardViewModel
import app.pet.PetAnimator
import app.privenix.ui.KeyboardKt
import app.privenix.ui.SymbolKeyboardKt
import app.privenix.ui.QwertyKeyboardKt
import app.privenix.ui.PriveNixPanels
import com.brilerio.ime.BrileRioInputMethodService
import kotlinx.coroutines.flow.StateFlow

// The panels of the keyboard screen, one per KeyboardType ordinal (PetScreenUtils.KeyboardScreen).

/** MAIN: the six-column grid. */
@Composable
fun MainKeyboard(vm: KeyboardViewModel, animator: PetAnimator?, listener: BrileRioInputMethodService?) {
    val uiState = (vm.stateFlow.target as StateFlow<KeyboardUiState>).collectAsState()
    // The calendar's events, kept by a store listener while the panel shows; today's occurrences make the schedule.
    val events = remember { mutableStateOf(emptyList<CalendarEvent>()) }
    val store = CalendarStore.instance
    if (store != null) {
        DisposableEffect(store) { ActionDispatcher(store, 4, events).invoke(this) as DisposableEffectResult }
    }
    PriveNixPanels.PriveNixContent(uiState.value, PriveNixPanels.todaySchedule(events.value), vm, Modifier.fillMaxSize(), Composer.current(), 0)
}

/** QWERTY: the letters, under the voice session bar; with pinyin on, the candidates over them. */
@Composable
fun VoicePanel(vm: KeyboardViewModel) {
    val uiState = (vm.stateFlow.target as StateFlow<KeyboardUiState>).collectAsState()
    val session = remember { vm.getImeService() }
    Column(Modifier.fillMaxSize()) {
        if (session != null && uiState.value.pinyinMode) {
            DisposableEffect(session) {
                // What the session commits (a picked candidate, commit-best, commit-raw) goes to the editor.
                session.listener = G3.c_2 { vm.sendText(it as String) }
                onDispose { session.listener = null }
            }
            PinyinViews.CandidateRow(session, Composer.current(), 0)
        }
        QwertyKeyboardKt.QwertyKeyboard(vm, Composer.current(), 0)
    }
}

/** The pinyin candidates (PinyinViews.CandidateRow): the letters typed, then each candidate; a tap picks it, a long press deletes it. */
@Composable
fun PinyinCandidateRow(session: PinyinSession) {
    val token = remember { mutableStateOf("") }
    val candidates = remember { mutableStateOf(emptyList<Any?>()) }
    DisposableEffect(session) {
        val id = session.registerCallback(G3.f_2 { t, _, c -> token.value = t as String; candidates.value = c as List<Any?>; Unit })
        onDispose { session.unregister(id) }
    }
    if (token.value.isEmpty() && candidates.value.isEmpty()) return
    Row(Modifier.fillMaxWidth().height(40.dp)) {
        Text(token.value, color = Color.Gray)
        candidates.value.forEachIndexed { index, candidate ->
            Box(
                Modifier.combinedClickable(onLongClick = { ImeStateToggleAction(session, index, 0).g(null) }) {
                    session.executor.execute(DispatchRunnable(index, 1, session))
                }
            ) {
                Text(candidate as String, color = Color.White)
            }
        }
    }
}

/** NUMBER: digits and punctuation. */
@Composable
fun LayoutPanel(vm: KeyboardViewModel) {
    KeyboardKt.KeyboardPanel(vm, Composer.current(), 0)
}

/** SYMBOL: the symbol rows. */
@Composable
fun SymbolPanel(vm: KeyboardViewModel) {
    SymbolKeyboardKt.keyboardLayout(vm, Composer.current(), 0)
}
