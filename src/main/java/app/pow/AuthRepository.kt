/*
 * Wraps the auth and profile API calls and keeps the locally stored session in step with what the
 * server returns. Most calls that return a profile or tokens save them right after the call
 * succeeds, so an exception leaves stored state unchanged. OTP requests may be answered with a
 * challenge, which is solved by searching for a nonce in findNonce and then retried with the
 * resulting proof. Login paths send a device registration that includes a push token from the
 * optional tokenTask. Logout-style calls clear the session and then emit LoggedOut.
 */
package app.pow

import app.auth.ui.ResendAction
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.DeviceRegistration
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.SetPassword
import app.telrorix.core.model.SwitchBranch
import app.telrorix.core.model.TokenPair
import app.telrorix.core.model.UserProfile
import app.security.SessionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicInteger

object AuthRepository {

    /**
     * Sends the accepted version together with this device's id, then stores the returned profile
     * as the current user.
     */
    suspend fun acceptLegal(version: String): UserProfile {
        val device = AppGlobals.getDevice()
        val profile = AppGlobals.api.secondary.acceptLegal(
            LegalAccept(version, device.deviceId),
        )
        AppGlobals.getSession().saveUser(profile)
        return profile
    }

    /** Calls the server, then clears the local session. */
    suspend fun clearSession() {
        // The server call comes first, so if it throws, the local session is left untouched and no
        // event is emitted.
        AppGlobals.api.secondary.deleteAccount()
        AppGlobals.getSession().clearSession()
        AppGlobals.getSession().events.tryEmit(SessionEvent.LoggedOut)
    }

    suspend fun fetchProfile(): UserProfile {
        val profile = AppGlobals.api.secondary.getUserProfile()
        AppGlobals.getSession().saveUser(profile)
        return profile
    }

    @Throws(ApiException::class)
    suspend fun requestOtpWithProof(
        phone: String,
        purpose: String,
        resend: ResendAction,
    ): OtpSent {
        // Only "ar" and "en" are forwarded; any other locale sends null.
        val lang = AppGlobals.getLocale().takeIf { it == "ar" || it == "en" }
        var proof: PowProof? = null
        // The first request carries no proof. Each challenge is solved and its proof goes with the
        // next request, so three challenge replies in a row end in the service_unavailable error
        // below.
        repeat(3) {
            val result = AppGlobals.api.primary.requestOtp(phone, purpose, proof, lang)
            val challenge = result.challenge
            // Any non-challenge reply, or a challenge reply without challenge data, is returned to
            // the caller as is.
            if (result.flow != "challenge" || challenge == null) return result
            resend.invoke()
            // The search time is expiresIn seconds clamped to 5..900 and turned into milliseconds.
            // For example, 2 becomes 5000 ms and 1200 becomes 900000 ms. When the timeout hits,
            // the search coroutines are cancelled.
            val nonce = withTimeoutOrNull(challenge.expiresIn.coerceIn(5, 900) * 1_000L) {
                findNonce(challenge.value, challenge.difficulty, 1)
            } ?: throw ApiException(
                16,
                "verification_timeout",
                "Securing the request took too long. Please try again.",
                "\u0627\u0633\u062a\u063a\u0631\u0642 \u062a\u0623\u0645\u064a\u0646 \u0627\u0644\u0637\u0644\u0628 \u0648\u0642\u062a\u064b\u0627 \u0637\u0648\u064a\u0644\u064b\u0627\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
            )
            proof = PowProof(challenge.token, nonce)
        }
        throw ApiException(
            16,
            "service_unavailable",
            "Verification is unavailable right now. Please try again shortly.",
            "\u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u062d\u0627\u0644\u064a\u064b\u0627\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0628\u0639\u062f \u0642\u0644\u064a\u0644",
        )
    }

    suspend fun setPassword(password: String, current: String?): UserProfile {
        val profile = AppGlobals.api.secondary.setPassword(SetPassword(password, current))
        AppGlobals.getSession().saveUser(profile)
        return profile
    }

    suspend fun loginWithPassword(phone: String, password: String): AuthResult {
        // A failing or missing token provider is turned into null, so it never blocks login.
        val fcmToken = try { tokenTask?.invoke() } catch (_: Throwable) { null }
        val app = AppGlobals.getInfo().kind.wireName()
        val device = AppGlobals.getDevice()
        val rooted = device.rooted
        val result = AppGlobals.api.primary.loginWithPassword(
            PasswordLogin(
                phone,
                password,
                app,
                DeviceRegistration(rooted, 12, device.deviceId, device.model, device.osVersion, fcmToken),
            ),
        )
        // Tokens are saved before the user, and both only after the API call succeeded.
        val session = AppGlobals.getSession()
        session.saveTokens(
            TokenPair(result.accessToken, result.refreshToken, result.expiresIn, result.tokenType),
        )
        session.saveUser(result.user)
        return result
    }

    /** Ends this session; local state is cleared even if the server call fails. */
    suspend fun logout() {
        val session = AppGlobals.getSession()
        // Read before clearSession below, which runs after the server call.
        val refresh = session.refreshToken
        try {
            AppGlobals.api.primary.logout(refresh)
        } catch (_: Throwable) {
            // Local cleanup still proceeds.
        }
        session.clearSession()
        session.events.tryEmit(SessionEvent.LoggedOut)
    }

    suspend fun switchBranch(merchantId: String): UserProfile {
        val session = AppGlobals.getSession()
        // The current refresh token goes with the merchant id. The reply replaces both stored
        // tokens and the stored user.
        val result = AppGlobals.api.branch.switchBranch(
            SwitchBranch(merchantId, session.refreshToken),
        )
        session.saveTokens(
            TokenPair(result.accessToken, result.refreshToken, result.expiresIn, result.tokenType),
        )
        session.saveUser(result.user)
        return result.user
    }

    suspend fun updateProfile(update: ProfileUpdate): UserProfile {
        val profile = AppGlobals.api.secondary.updateProfile(update)
        AppGlobals.getSession().saveUser(profile)
        return profile
    }

    suspend fun verifyOtp(
        phone: String?,
        code: String?,
        referralCode: String?,
        verificationToken: String?,
        purpose: String?,
    ): AuthResult {
        // Same token handling as loginWithPassword. A blank referral code is sent as null.
        val fcmToken = try { tokenTask?.invoke() } catch (_: Throwable) { null }
        val device = AppGlobals.getDevice()
        val result = AppGlobals.api.primary.verifyOtp(
            OtpVerify(
                phone,
                code,
                AppGlobals.getInfo().kind.wireName(),
                verificationToken,
                DeviceRegistration(device.rooted, 12, device.deviceId, device.model, device.osVersion, fcmToken),
                referralCode?.takeIf { !it.isBlank() },
                null,
                purpose,
            ),
        )
        val session = AppGlobals.getSession()
        session.saveTokens(
            TokenPair(result.accessToken, result.refreshToken, result.expiresIn, result.tokenType),
        )
        session.saveUser(result.user)
        // The locale update runs only for new accounts whose returned user locale is non-blank.
        if (result.isNew && !result.user.locale.isBlank()) {
            try {
                AppGlobals.api.secondary.updateProfile(
                    ProfileUpdate(null, null, null, null, null, null, AppGlobals.getLocale()),
                )
            } catch (e: Throwable) {
                // Non-critical; the login result is returned regardless.
            }
        }
        return result
    }

    /**
     * Returns a nonce for which hasLeadingZeroBits accepts hashSha256(seed, nonce) at the given
     * difficulty. With zero workers no search runs and the check below throws.
     */
    suspend fun findNonce(challengeString: String, difficulty: Int, workers: Int): Int {
        // A difficulty outside 1..32 throws IllegalArgumentException before any work starts.
        require(difficulty in 1..32) { "difficulty out of range" }
        // The challenge string plus a trailing colon, encoded as UTF-8, is the fixed prefix for
        // every nonce tried.
        val seed = "$challengeString:".toByteArray(Charsets.UTF_8)
        // -1 means nothing found yet. compareAndSet keeps only the first match, so with several
        // workers the result is the first one found, not the smallest.
        val found = AtomicInteger(-1)
        // Workers search interleaved nonces on the default dispatcher and stop once one finds a match.
        withContext(Dispatchers.Default) {
            coroutineScope {
                val jobs = (0 until workers).map { workerIndex ->
                    launch {
                        // Worker i tries i, i+workers, i+2*workers, and so on. With 3 workers,
                        // worker 1 tries 1, 4, 7. The ranges never overlap.
                        var nonce = workerIndex
                        // Checks both cancellation, such as a timeout, and whether another worker
                        // has already found a match.
                        while (isActive && found.get() < 0) {
                            if (hasLeadingZeroBits(hashSha256(seed, nonce), difficulty)) {
                                found.compareAndSet(-1, nonce)
                                return@launch
                            }
                            nonce += workers
                        }
                    }
                }
                // Waits for every worker to stop before the result is read.
                jobs.joinAll()
            }
        }
        val nonce = found.get()
        check(nonce != -1) { "no nonce found" }
        return nonce
    }

    /** Optional provider of the push token sent with the device registration. */
    @JvmField
    @Volatile
    var tokenTask: (suspend () -> String?)? = null

    /** Pushes the locale to the server in the background when a session exists. */
    @JvmStatic
    fun launchSyncIfReady() {
        // Without a session nothing is launched. Otherwise the caller returns at once and the
        // update runs on AppGlobals.scope.
        if (!AppGlobals.getSession().hasSession()) return
        AppGlobals.scope.launch {
            try {
                AppGlobals.api.secondary.updateProfile(
                    ProfileUpdate(null, null, null, null, null, null, AppGlobals.getLocale()),
                )
            } catch (e: Throwable) {
                // Best effort; failures are ignored.
            }
        }
    }
}
