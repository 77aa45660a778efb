// Stand-in: androidx.compose.foundation.shape (Compose foundation) for the Kotlin files:
// RoundedCornerShape is the Java u.d_2 (one type), CircleShape is u.e_2.a.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = u.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = u.e_2.a(size.value)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    u.e_2.b(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = u.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

val CircleShape: RoundedCornerShape get() = u.e_2.a
