// Stand-in for the source a Subscription listens to (invented name app.handle.Dispatcher).
package app.handle

open class Dispatcher
