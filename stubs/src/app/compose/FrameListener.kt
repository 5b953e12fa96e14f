// Stand-ins for Compose/AndroidX platform internals under invented names (app.compose): frame clock listeners and holders, component callbacks, the lifecycle-aware wrapped composition, a subscription with weak registrations.
package app.compose

import android.content.ComponentCallbacks2
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference

interface FrameListener : Choreographer.FrameCallback

open class FrameHolder(val choreographer: Choreographer)

open class Tracker {
    val lock = Any()
    val listeners = ArrayList<FrameListener>()
}

interface ConfigCallbacks : ComponentCallbacks2

interface TrimCallbacks : ComponentCallbacks2

interface ActionTarget {
    fun trigger()
}

class LifecycleHolder(val owner: LifecycleOwner)

open class LeaderboardMiniCompanion(val composition: androidx.compose.runtime.CompositionRoot) : LifecycleObserver {
    var disposed = false
    var content: Function2<*, *, *>? = null
    var lifecycle: Lifecycle? = null
}

class LeaderboardEntryCompanion(val owner: LeaderboardMiniCompanion, val body: Function2<*, *, *>, val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        androidx.compose.runtime.ComposableCalls.invoke(body, composer as androidx.compose.runtime.Composer, 0)
    }
}

open class Observer {
    val holder = Holder()

    class Holder {
        val pending = AtomicReference<Any?>()
        val queue = Queue()
    }

    class Queue {
        val items = ArrayDeque<Any?>()

        fun flush() {
            items.clear()
        }
    }
}

class Subscription(val dispatcher: app.handle.Dispatcher, val callback: Function1<Any?, Unit>) {
    val lock = Any()
    @JvmField
    var closed = false
    val slots = Slots()

    class Slots {
        val items = ArrayList<Any?>()
        val count: Int
            get() = items.size

        fun clear() {
            items.clear()
        }
    }
}
