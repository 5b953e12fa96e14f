/*
 * Does the session store's disk work for SessionManager as a coroutine body: kind 0 loads the
 * encrypted tokens and the saved user profile from the preferences into the manager, and any other
 * kind deletes both entries. It is a Function2 so it can be started like a suspend lambda; invoke
 * runs the chosen body directly on the continuation it is given, without dispatching first.
 */
package app.security

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.continuation.SharedClientHolder
import app.telrorix.core.model.UserProfile
import app.telrorix.core.session.`SessionStore$Stored` as StoredSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

/**
 * The session store's two jobs for [manager], chosen by [kind]: 0 reads the persisted session back
 * into memory at start, 1 removes the persisted session.
 */
class SessionCollector(
    val manager: SessionManager,
    completion: Continuation<Any?>?,
    val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Anything other than 0 clears, not just 1.
        val body: suspend () -> Any? = { if (kind == 0) restore() else clear(); Unit }
        // Returns COROUTINE_SUSPENDED if the body suspends, or its result at once if it doesn't.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The preference keys are kept on the manager; these casts are unchecked, so those fields must
     * hold String keys.
     */
    @Suppress("UNCHECKED_CAST")
    private val tokensKey get() = manager.tokensStore as Preferences.Key<String>

    @Suppress("UNCHECKED_CAST")
    private val userKey get() = manager.userStore as Preferences.Key<String>

    /** Tokens that fail to decrypt or decode leave no session; an unreadable profile leaves none. */
    private suspend fun restore() {
        // first() takes a single snapshot, so both entries are read from the same state of the
        // store.
        val prefs = manager.repository.data.first()
        // A null decrypt result or a record that fails to decode stops the chain, so the manager's
        // token fields keep whatever they held before.
        prefs[tokensKey]?.let { manager.cipher.decrypt(it) }?.let { plain ->
            runCatching { SharedClientHolder.json.decodeFromString(StoredSession.Companion.serializer() as KSerializer<StoredSession>, plain) }.getOrNull()
        }?.let { stored ->
            manager.accessToken = stored.access
            // Access token, refresh token and expiry all come from the same stored record, so they
            // are set together.
            manager.refreshToken = stored.refresh
            manager.expiresAt = stored.expiresAt
        }
        // The profile is restored separately from the tokens, so it can come back even when the
        // tokens don't.
        prefs[userKey]?.let { text ->
            runCatching { SharedClientHolder.json.decodeFromString(UserProfile.Companion.serializer() as KSerializer<UserProfile>, text) }.getOrNull()
        }?.let { manager.userProfileState.i(it) }
    }

    private suspend fun clear() {
        // The copy has both keys removed, so tokens and profile go together; other preferences are
        // left as they are.
        val transform: suspend (Any?) -> Any? = { prefs ->
            (prefs as Preferences).toMutablePreferences().also { copy: MutablePreferences ->
                copy.remove(tokensKey)
                copy.remove(userKey)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> manager.repository.f(transform, c) }
    }
}
