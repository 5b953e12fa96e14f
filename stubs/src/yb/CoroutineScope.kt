// Stand-in for kotlinx.coroutines.CoroutineScope (yb name CoroutineScope, for the Kotlin callers): the real interface under this name.
package yb

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
