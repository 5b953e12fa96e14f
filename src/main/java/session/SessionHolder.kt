/*
 * Settings and its store are read through the holder; store is typed Any?, so a reader must check
 * or cast it before use.
 */
package session

/** Holds the session's settings, whose store keeps them. */
interface SessionHolder {
    val settings: Settings

    interface Settings {
        val store: Any?
    }
}
