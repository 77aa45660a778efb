package app.keyboard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.chat.KeyboardUiState
import app.chat.KeyboardViewModel
import app.pet.PetAnimator
import app.privenix.ui.KeyboardKt
import app.privenix.ui.KeyboardKt2
import app.privenix.ui.KeyboardLayout2
import app.privenix.ui.PriveNixPanels
import com.brilerio.ime.BrileRioInputMethodService
import kotlinx.coroutines.flow.StateFlow

// The panels of the keyboard screen, one per KeyboardType ordinal (PetScreenUtils.KeyboardScreen).

/** MAIN: the six-column grid. */
@Composable
fun MainKeyboard(vm: KeyboardViewModel, animator: PetAnimator?, listener: BrileRioInputMethodService?) {
    val uiState = (vm.stateFlow.target as StateFlow<KeyboardUiState>).collectAsState()
    PriveNixPanels.PriveNixContent(uiState.value, null, vm, Modifier.fillMaxSize(), Composer.current(), 0)
}

/** QWERTY: the letters, under the voice session bar. */
@Composable
fun VoicePanel(vm: KeyboardViewModel) {
    KeyboardLayout2.QwertyKeyboard(vm, Composer.current(), 0)
}

/** NUMBER: digits and punctuation. */
@Composable
fun LayoutPanel(vm: KeyboardViewModel) {
    KeyboardKt.KeyboardPanel(vm, Composer.current(), 0)
}

/** SYMBOL: the symbol rows. */
@Composable
fun SymbolPanel(vm: KeyboardViewModel) {
    KeyboardKt2.keyboardLayout(vm, Composer.current(), 0)
}
