/*
 * Two callbacks share one g method chosen by case index. Case 0 registers a network callback tied
 * to the enabled state and returns a CompositionLocalKey holding the scope, manager and callback.
 * Other indexes set, persist and act on the voice toggle.
 */
package app.merchant.ui

import android.content.Context
import android.net.ConnectivityManager
import app.lambda.CompositionLocalKey
import app.telrorix.sound.VoiceLinePlayer
import u0.e0_2
import u0.u0_2

class PreferenceToggle(
    private val context: Context,
    private val enabledState: u0_2<Boolean>,
    private val caseIndex: Int
) : mb.c_2<Any, Any> {
    override fun g(p1: Any): Any {
        return when (caseIndex) {
            0 -> {
                val scope = p1 as e0_2
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val callback = NetworkStateCallback(enabledState, context)
                // runCatching drops a failed registration, yet the key is still returned holding
                // the callback.
                runCatching { cm.registerDefaultNetworkCallback(callback) }
                CompositionLocalKey(scope, cm, callback)
            }
            else -> {
                val enabled = p1 as Boolean
                enabledState.value = enabled
                // Persist the voice toggle
                context.getSharedPreferences("rovo.voice", 0).edit().putBoolean("on", enabled).apply()
                // Turning the toggle off also stops any voice line in play.
                if (!enabled) VoiceLinePlayer.stop()
                Unit
            }
        }
    }
}
