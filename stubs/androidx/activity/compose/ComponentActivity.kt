// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent): the activity's content view becomes a
// ComposeView (p0.i0_2) composing content, with the activity as every view-tree owner.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? p0.i0_2
    if (existing != null) {
        existing.setContent(content)
        return
    }
    initializeViewTreeOwners()
    val view = p0.i0_2(this)
    androidx.lifecycle.J_2.h(view, this)
    androidx.lifecycle.J_2.i(view, this)
    setContentView(
        view,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
    view.setContent(content)
}
