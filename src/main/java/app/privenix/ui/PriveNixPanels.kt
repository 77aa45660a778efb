package app.privenix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import app.brilerio.keyboard.PreferencesStore
import app.keyboard.QuickKeyBehavior
import app.keyboard.QuickKeyDefinition
import app.keyboard.QuickKeyLayout
import org.json.JSONObject
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.KeyboardUiState
import app.chat.KeyboardViewModel
import app.calendar.CalendarEvent
import app.calendar.CalendarIsoDates
import app.calendar.CalendarOccurrences
import app.clipboard.AgendaTodayComparator
import app.clipboard.CalendarAgendaItem
import app.clipboard.ClipboardPanel
import app.clipboard.PriveNixTodayScheduleResult
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow

/** The main grid page: its keys and composables. Java callers pass (composer, changed) last. */
object PriveNixPanels {
    /** Six columns, rows of 48 dp: the echo bar with the keys around it. */
    @JvmField
    val keys: List<Any> = listOf(
        KeyCell("echo_bar", "", 0, 0, 4, 2),
        KeyCell("backspace", "⌫", 4, 0, 2, 1),
        KeyCell("send", "发送", 4, 1, 2, 1),
        KeyCell("mic", "语音", 0, 2, 2, 2),
        KeyCell("space", "空格", 2, 2, 2, 1),
        KeyCell("enter", "换行", 4, 2, 2, 1),
        KeyCell("alpha", "ABC", 2, 3, 1, 1),
        KeyCell("quick", "快捷", 3, 3, 1, 1),
        KeyCell("panel_toggle", "面板", 4, 3, 1, 1),
        KeyCell("dismiss", "设置", 5, 3, 1, 1),
    )

    /** No caller reads its entries. */
    @JvmField
    val panels: List<Any> = emptyList()

    @JvmStatic
    @Composable
    fun PriveNixContent(uiState: KeyboardUiState, schedule: PriveNixTodayScheduleResult?, vm: KeyboardViewModel, modifier: Modifier, composer: Any?, changed: Int) {
        val state = (vm.stateFlow.target as StateFlow<KeyboardUiState>).collectAsState()
        val backspaceState = remember { mutableStateOf(false) }
        val engineState = remember { mutableStateOf(null) }
        val visibleState = remember { mutableStateOf(false) }
        val dragState = remember { mutableStateOf(0f) }
        val releaseState = remember { mutableStateOf(0f) }
        val cancelState = remember { mutableStateOf(1f) }
        val service = LocalContext.current as? com.brilerio.ime.BrileRioInputMethodService
        // The handle's drags: the pet's joystick (its vector moves the pet engines), or D-pad keys to the service.
        val scene = remember(vm) {
            app.keyboard.PetSceneController(
                app.keyboard.DefaultKey(state as app.state.MutableState<Any?>),
                app.keyboard.EchoPointTracker(app.common.ValueHolder(service))
            ) { _: Any?, x: Any?, y: Any? -> com.brilerio.privenix.PrivenixEngine.routeVector(x as Double, y as Double); Unit }
        }
        val content = app.privenix.ui.PriveNixContent(
            vm, null, scene, backspaceState as E.g0_2<Any?>, state as E.b1_2<Any?>, schedule,
            engineState as E.g0_2<Any?>, visibleState as E.g0_2<Any?>, 0xFF2C2C2CL shl 32,
            dragState as E.b1_2<Any?>, releaseState as E.b1_2<Any?>, cancelState as E.b1_2<Any?>
        )
        BoxWithConstraints(modifier.fillMaxWidth().height(249.dp)) {
            content.f(this, Composer.current(), 0)
        }
    }

    /** A grid key: its label, highlighted with the breakout preset; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun KeyButton(cell: Any, modifier: Modifier, highlighted: Boolean, onMotion: Function1<Any?, Any?>?, onSecond: Function1<Any?, Any?>?, onClick: Function0<Any?>, composer: Any?, changed: Int) {
        val label = (cell as KeyCell).label
        Box(
            modifier.background(Color(if (highlighted) 0xFF13DDEC else 0xFF3A3A3A)).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center
        ) {
            Text(label, color = Color.White)
        }
    }

    /** The mic key: the recording level as a bar; a tap starts or stops dictation unless suppressTaps is true. */
    @JvmStatic
    @Composable
    fun EchoLevelIndicator(modifier: Modifier, vm: KeyboardViewModel, level: Float, suppressTaps: Any?, composer: Any?, changed: Int, defaults: Int) {
        val tapModifier = if (suppressTaps == true) modifier else modifier.clickable { KeyboardViewModel.onMicDown(vm) }
        Box(tapModifier.background(Color(0xFF3A3A3A)), contentAlignment = Alignment.Center) {
            Box(Modifier.fillMaxWidth(level.coerceIn(0f, 1f)).height(4.dp).background(Color(0xFF13DDEC)))
            Text("语音", color = Color.White)
        }
    }

    @JvmStatic
    @Composable
    fun PriveNixBody(uiState: KeyboardUiState, schedule: PriveNixTodayScheduleResult?, vm: KeyboardViewModel, modifier: Modifier, composer: Any?, changed: Int) {
        val presenter = uiState.quickEchoPresenter
        Column(modifier) {
            when {
                // A quick-echo slot's result: up sends its text, down drops the card.
                presenter != null -> ClipboardPanel.ClipboardCard(presenter.titleText, presenter.bodyText, presenter.restoreSourceText,
                    true, true, false, false, Q.l_2.b, G3.c_2(ActionDispatcher(vm, 0)::invoke), Composer.current(), 0)
                // The offered clipboard text, or its echo's answer: up inserts, down discards, left echoes, right saves a note.
                uiState.clipboardText.isNotBlank() -> {
                    val echoed = uiState.echoAnswer.isNotBlank()
                    ClipboardPanel.ClipboardCard(if (echoed) "回声" else "剪贴板", if (echoed) uiState.echoAnswer else uiState.clipboardText,
                        if (echoed) uiState.clipboardText else "", true, true, true, true, Q.l_2.b,
                        app.brilerio.ui.ActionDispatcher(uiState, 5, vm), Composer.current(), 0)
                }
                schedule != null && schedule.visible -> {
                    Text("今日日程", color = Color.White)
                    for (line in schedule.itemLines) Text(line as String, color = Color.White)
                    if (schedule.overflowCount > 0) Text("还有 ${schedule.overflowCount} 项", color = Color.Gray)
                }
                else -> Text(uiState.echoAnswer, color = Color.White)
            }
            if (uiState.statusText.isNotEmpty()) Text(uiState.statusText, color = Color.White)
        }
    }

    /** Today's occurrences of the calendar's events, all-day ones first, then by start and title; three lines at most. */
    @JvmStatic
    fun todaySchedule(events: List<CalendarEvent>): PriveNixTodayScheduleResult {
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        val items = CalendarOccurrences.expand(events, today.toInstant().toEpochMilli(), today.plusDays(1).toInstant().toEpochMilli()).map {
            val startMs = CalendarIsoDates.parse(it.startAtIso)
            CalendarAgendaItem(it.title, it.allDay, startMs, if (it.allDay) "全天" else SimpleDateFormat("HH:mm").format(startMs))
        }.sortedWith { a, b -> AgendaTodayComparator.INSTANCE.invoke(a, b) as Int }
        val lines = items.take(3).map { it.timeLabel + " " + it.title }
        return PriveNixTodayScheduleResult(items.isNotEmpty(), lines, items.size - lines.size, items.size)
    }

    @JvmStatic
    @Composable
    fun QuickPhrasesRow(cellWidth: Float, vm: KeyboardViewModel, composer: Any?, changed: Int) {
        val prefs = PreferencesStore(LocalContext.current)
        // The quick keys, five a row; a tap commits the key's text, or a slot key's saved primary text.
        Column(Modifier.fillMaxWidth()) {
            for (row in QuickKeyLayout.KEYS.chunked(5)) {
                Row(Modifier.fillMaxWidth()) {
                    for (key in row) {
                        key as QuickKeyDefinition
                        val text = if (key.behavior == QuickKeyBehavior.FIXED_COMMIT) key.commitText
                            else prefs.readString("quick_kbd_slot_" + key.configSlotId)?.let { JSONObject(it).optString("primaryCommitText") }
                        Box(
                            Modifier.width(cellWidth.dp).height(48.dp).background(Color(0xFF3A3A3A))
                                .clickable { if (!text.isNullOrEmpty()) vm.sendText(text) },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(key.label, color = Color.White)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun TodaySchedulePanel(vm: KeyboardViewModel, pet: Any?, owner: Any?, composer: Any?, changed: Int) {
        val state = (vm.stateFlow.target as StateFlow<KeyboardUiState>).collectAsState()
        PriveNixBody(state.value, null, vm, Modifier.fillMaxWidth(), composer, changed)
    }
}
