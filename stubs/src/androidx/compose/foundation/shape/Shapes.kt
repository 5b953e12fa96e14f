// Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Kotlin-facing real names): the Java shape h0.d_2.
@file:JvmName("ShapesKotlin")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): h0.d_2 = h0.e_2.b(size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): h0.d_2 =
    h0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

fun RoundedCornerShape(percent: Int): h0.d_2 = h0.e_2.percent(percent)

val CircleShape: h0.d_2 get() = h0.e_2.a
