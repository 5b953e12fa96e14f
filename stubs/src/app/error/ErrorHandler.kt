// Stand-in for the actor's completion handler (invented name app.error.ErrorHandler): sees the throwable an actor ended with.
package app.error

fun interface ErrorHandler {
    fun handle(thrown: Throwable?)
}
