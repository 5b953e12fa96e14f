// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name yb.y_2, for the Kotlin callers): the real interface under this name.
package yb

typealias y_2 = kotlinx.coroutines.CoroutineScope
