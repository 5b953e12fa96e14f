/*
 * Events are untyped Any?, so onEvent must check or cast each one itself.
 */
package tasks

import collection.ItemList
import kotlinx.coroutines.flow.Flow

/** Follows a source of events: each event is handed on together with the list of pending ones. */
interface ServiceHolder {
    val source: Source

    fun onEvent(event: Any?, pending: ItemList)

    /** Where the events come from. */
    interface Source {
        val events: Flow<Any?>
    }
}
