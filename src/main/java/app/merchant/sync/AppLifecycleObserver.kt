/*
 * Ties the realtime client to app visibility. onStart holds it under this observer and launches
 * the heartbeat job on the app scope. onStop cancels that job and releases the hold, pairing with
 * the same instance.
 */
package app.merchant.sync

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.merchant.state.AppGlobals
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the realtime socket while the app is in the foreground, and keeps the presence heartbeat
 * ticking meanwhile; the socket itself connects only when a session exists.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    private var heartbeat: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        AppGlobals.getRealtime().hold(this)
        // Each start overwrites the job reference, so onStop cancels the one launched last.
        heartbeat = AppGlobals.scope.launch { StartupCoroutine(6).invoke(this) }
    }

    override fun onStop(owner: LifecycleOwner) {
        heartbeat?.cancel()
        AppGlobals.getRealtime().release(this)
    }
}
