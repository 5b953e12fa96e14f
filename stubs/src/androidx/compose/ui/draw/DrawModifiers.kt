// Stand-in for androidx.compose.ui.draw clip, alpha and drawBehind (Kotlin-facing real names): elements that draw nothing here.
@file:JvmName("DrawModifiersKotlin")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: geometry.Shape): Modifier = then(a_2.c(Modifier, shape))

fun Modifier.alpha(alpha: Float): Modifier = then(draw.Alphas.alpha(Modifier, alpha))

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(a_2.c(Modifier, onDraw))
