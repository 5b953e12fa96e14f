// Stand-in for kotlinx.coroutines.CoroutineScope (invented name app.coroutines.TaskScope, the receiver of the suspend lambdas, for the Kotlin callers): the real interface under this name.
package app.coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
