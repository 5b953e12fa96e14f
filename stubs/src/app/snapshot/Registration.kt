// Stand-ins for a native registration a subscription keeps weakly (invented name app.snapshot.Registration; release frees the handle) and a snapshot value (app.snapshot.ValueSnapshot).
package app.snapshot

abstract class Registration {
    @JvmField
    var handle: Any? = null

    abstract fun release(handle: Any)
}

open class ValueSnapshot
