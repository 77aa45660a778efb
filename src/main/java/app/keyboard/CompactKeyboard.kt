package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.KeyboardViewModel
import app.privenix.ui.QwertyKeyboardKt
import uihelpers.QuickEchoUiHelpers

// Pieces of the keyboard screen (PetScreenUtils.KeyboardScreen).

/** Minimal mode: the letters page alone. */
@Composable
fun CompactKeyboard(vm: KeyboardViewModel) {
    QwertyKeyboardKt.QwertyKeyboard(vm, Composer.current(), 0)
}

/** The strip above the panels: the notice while the week's quota is used up. */
@Composable
fun KeyboardHeader() {
    QuickEchoUiHelpers.QuotaExhaustedNotice(0, Composer.current())
}
