/*
 * Drives the sign-in steps of AuthViewModel. checkUsername chooses the password step or the code
 * path, loginWithPassword signs in and records failures, and requestOtp sends a code and sets its
 * countdowns. All three share the view model's loading flag, token, step and counters.
 * LoginCoroutine picks a function by kind and casts the callback to the type that function
 * expects.
 */
package app.auth.ui

import app.continuation.ApiException
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult
import app.pow.AuthRepository
import app.merchant.state.AppGlobals
import app.telrorix.core.model.OtpSent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.SystemClock
import tasks.AppSuspendTask

internal suspend fun AuthViewModel.checkUsername(username: String, onError: (String) -> Unit) {
        // Any ApiException other than account_blocked becomes null, so the flow falls through to
        // the code path.
        val authType: AuthCheckResult? = try {
            AppGlobals.api.auth.checkAuth(username)
        } catch (e: ApiException) {
            if (e.code == "account_blocked") {
                setLoading(false)
                onError(ApiException.localize(e))
                return
            }
            null
        }
        setLoading(false)
        if (authType != null && authType.method == "password") {
            // The locked seconds from the check go into inputIndex, and loginWithPassword
            // overwrites this when a failure reports lockedSeconds.
            inputIndex.intValue = authType.lockedSeconds
            setToken("")
            // Setting this false makes a later requestOtp use purpose "login"; only true gives
            // "reset".
            resendEnabled.value = false
            setStep(AuthStep.Password)
        } else {
            verifyOtpWithCode(null, onError)
        }
    }

    internal suspend fun AuthViewModel.loginWithPassword(username: String, onLoginSuccess: (AuthResult) -> Unit) {
        try {
            val result = AuthRepository.loginWithPassword(username, token.value as String)
            authResult.value = result
            onLoginSuccess(result)
        } catch (e: ApiException) {
            setErrorMessage(ApiException.localize(e))
            // A nonzero tickCount lets animateSequence play the shake.
            tickCount.intValue = tickCount.intValue + 1
            e.detailInt("lockedSeconds")?.let { inputIndex.intValue = it.toInt() }
            // The token is cleared after each failure.
            setToken("")
        } finally {
            // Loading ends whether sign-in succeeded or failed.
            setLoading(false)
        }
    }

internal suspend fun AuthViewModel.requestOtp(phone: String, onError: (String) -> Unit) {
    try {
        val purpose = if (resendEnabled.value as Boolean) "reset" else "login"
        val sent: OtpSent = AuthRepository.requestOtpWithProof(phone, purpose, ResendAction(this, 5))
        verifiedPhone = phone
        sentInfo.value = sent
        // The attempt is kept (AppSuspendTask case 5), so a restart opens the code step again.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AppSuspendTask(phone, sessionId.value, sent, null, 5) as suspend CoroutineScope.() -> Any?)
        setOtpCode("")
        // The code is valid for ttl seconds; resend opens after resendIn seconds.
        resendSeconds.intValue = sent.ttl
        // The deadline is measured on the monotonic clock, so wall-clock changes do not move it; a
        // ttl of 300 puts it 300000 ms ahead.
        resendDeadlineMillis = SystemClock.elapsedRealtime() + sent.ttl * 1000L
        r(sent.resendIn)
        setStep(if (sent.sentVia == "widget") AuthStep.Widget else AuthStep.Otp)
    } catch (e: ApiException) {
        setErrorMessage(ApiException.localize(e))
        onError(ApiException.localize(e))
    } finally {
        // Consent is unchecked after every request, successful or not.
        setConsentChecked(false)
        setLoading(false)
    }
}

/** The sign-in coroutines of [AuthViewModel]: 0 checks the phone, 1 signs in with the password, 2 asks for a code. */
class LoginCoroutine(
    val phone: String,
    val viewModel: AuthViewModel,
    val callback: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.checkUsername(phone, callback as (String) -> Unit)
            1 -> viewModel.loginWithPassword(phone, callback as (AuthResult) -> Unit)
            else -> viewModel.requestOtp(phone, callback as (String) -> Unit)
        }
    }
}
