// Stand-in for the actor that owns a message queue (invented name app.store.QueueOwner; scope = the queue).
package app.store

open class QueueOwner(val scope: Any)
