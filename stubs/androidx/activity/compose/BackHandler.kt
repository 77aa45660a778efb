// Stand-in: androidx.activity.compose.BackHandlerKt (BackHandler), on J3.BackHandler.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = Composer.current() ?: return
    J3.BackHandler.backHandler(enabled, onBack, c, 0)
}
