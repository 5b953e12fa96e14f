// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Kotlin-facing real name): the Java source y.k_2.
@file:JvmName("InteractionsKotlin")

package androidx.compose.foundation.interaction

fun MutableInteractionSource(): y.k_2 = y.k_2()
