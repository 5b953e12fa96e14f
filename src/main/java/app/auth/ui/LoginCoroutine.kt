package app.auth.ui

import app.continuation.ApiException
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult
import app.pow.AuthRepository
import app.merchant.state.AppGlobals

internal suspend fun AuthViewModel.checkUsername(username: String, onError: (String) -> Unit) {
        val authType: AuthCheckResult? = try {
            AppGlobals.api.auth.checkAuth(username)
        } catch (e: ApiException) {
            // A blocked account stops here instead of falling back to the OTP path.
            if (e.code == "account_blocked") {
                setLoading(false)
                onError(e.localize())
                return
            }
            // Any other API error falls through to OTP verification.
            null
        }
        setLoading(false)
        if (authType != null && authType.method == "password") {
            lockedSeconds.intValue = authType.lockedSeconds
            // The same field is then read as the password in loginWithPassword.
            setOtpCode("")
            resendEnabled.value = false
            setStep(Defaults.Password)
        } else {
            verifyOtpWithCode(null, onError)
        }
    }

    internal suspend fun AuthViewModel.loginWithPassword(username: String, onLoginSuccess: (AuthResult) -> Unit) {
        try {
            val result = AuthRepository.loginWithPassword(username, otpCode.value)
            _authResult.value = result
            onLoginSuccess(result)
        } catch (e: ApiException) {
            setErrorMessage(e.localize())
            failedAttempts.intValue = failedAttempts.intValue + 1
            // lockedSeconds changes only when the error detail carries it.
            e.detailInt("lockedSeconds")?.let { lockedSeconds.intValue = it.toInt() }
            setOtpCode("")
        } finally {
            // Loading is cleared whether login succeeds or fails.
            setLoading(false)
        }
    }
