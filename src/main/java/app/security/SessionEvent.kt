/*
 * Two session-end events; SessionExpired is declared at top level, so it is named without the
 * SessionEvent prefix.
 */
package app.security

/** What SessionManager.events announces: the user signed out, or the server ended the session. */
sealed class SessionEvent {
    object LoggedOut : SessionEvent()
}

object SessionExpired : SessionEvent()
