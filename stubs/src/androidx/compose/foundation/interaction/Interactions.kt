// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Kotlin-facing real name): the Java source y.k_2.
@file:JvmName("InteractionsKotlin")

package androidx.compose.foundation.interaction

fun MutableInteractionSource(): y.k_2 = y.k_2()

/** MutableInteractionSource.emit under its real name: y.k_2.a with the caller's continuation. */
suspend fun y.k_2.emit(interaction: y.j) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> a(interaction, continuation as Any) }
}
