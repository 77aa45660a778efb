// Stand-in: androidx.compose.ui.viewinterop.AndroidView (Compose UI) for the Kotlin files; the work is in a_2.b.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = {}
) {
    @Suppress("UNCHECKED_CAST")
    a_2.b(factory, modifier, null, null, update as (Any?) -> Unit, Composer.current(), 0, 8)
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) {
    @Suppress("UNCHECKED_CAST")
    a_2.b(factory, modifier, onReset as ((Any?) -> Unit)?, onRelease as (Any?) -> Unit, update as (Any?) -> Unit,
        Composer.current(), 0, 0)
}
