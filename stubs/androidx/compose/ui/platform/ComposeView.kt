// Stand-in: androidx.compose.ui.platform.ComposeView, the real name of p0.i0_2.
package androidx.compose.ui.platform

typealias ComposeView = p0.i0_2
