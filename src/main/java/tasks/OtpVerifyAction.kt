/*
 * Runs one of two suspend actions chosen by kind. Kind 0 emits an interaction for a stored y.m_2
 * and then clears it. Kind 1 verifies the entered code through AuthRepository and writes either
 * the result or the error back into the AuthViewModel.
 */
package tasks

import app.telrorix.core.model.AuthResult
import kotlinx.coroutines.CoroutineScope
import app.pow.AuthRepository
import app.auth.ui.AuthViewModel
import app.continuation.ApiException
import app.security.VerificationPrefs

class OtpVerifyAction private constructor(
    val kind: Int,
    val label: String?,
    val viewModel: Any?,
    val onResult: Any?,
    val isResend: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(label: String, viewModel: AuthViewModel, onResult: (AuthResult) -> Unit, isResend: Boolean) :
        this(1, label, viewModel, onResult, isResend)

    /**
     * Stores pressState in the viewModel field and session in the onResult field, and the kind 0
     * branch casts them back.
     */
    constructor(pressState: u0.u0_2<Any?>, isResend: Boolean, session: y.k_2?) :
        this(0, null, pressState, session, isResend)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = viewModel as u0.u0_2<Any?>
                val value = state.value as y.m_2?
                if (value != null) {
                    val source = onResult as y.k_2?
                    val interaction: y.j = if (isResend) y.n_2(value) else y.l_2(value)
                    if (source != null) {
                        val emit: (y.j) -> Boolean = source::a
                        emit(interaction)
                    }
                    state.value = null
                }
            }
            else -> {
                val vm = viewModel as AuthViewModel
                try {
                    val enteredCode = vm.otpCode.value as String?
                    val code = if (!vb.n_2.L(enteredCode)) enteredCode else null
                    val sent = vm.getOtpSent()
                    val mode = if (vm.resendEnabled.value as Boolean) "reset" else null
                    val result = AuthRepository.verifyOtp(label as String, code, vm.sessionId.value as String?, sent?.verificationToken, mode)
                    VerificationPrefs.clearPendingVerification()
                    vm.authResult.value = result
                    (onResult as (AuthResult) -> Unit)(result)
                } catch (e: ApiException) {
                    // "otp_pending" only sets errorCode and leaves the general error message
                    // unchanged.
                    if (e.code == "otp_pending") {
                        vm.errorCode.value = ApiException.localize(e)
                    } else {
                        vm.setErrorMessage(ApiException.localize(e))
                        vm.errorCode.value = null
                        if (e.code == "otp_invalid") {
                            val attempts = vm.tickCount.h() + 1
                            vm.tickCount.i(attempts)
                        }
                        // Because && binds tighter than ||, "otp_expired" resets the resend timer
                        // whatever isResend is, while "rate_limited" does so only when isResend is
                        // false.
                        if (e.code == "otp_expired" || e.code == "rate_limited" && !isResend) {
                            vm.resendDeadlineMillis = 0L
                            vm.resendSeconds.i(0)
                            VerificationPrefs.clearPendingVerification()
                        }
                    }
                    // Every ApiException clears the entered code. Other exceptions propagate
                    // without clearing it, but the finally block still turns loading off.
                    vm.setOtpCode("")
                } finally {
                    vm.setLoading(false)
                }
            }
        }
    }
}
