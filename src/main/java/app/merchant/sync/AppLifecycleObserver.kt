package app.merchant.sync

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.merchant.state.AppGlobals

/**
 * Holds the realtime socket while the app is in the foreground; the socket itself connects only
 * when a session exists.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        AppGlobals.getRealtime().hold(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        AppGlobals.getRealtime().release(this)
    }
}
