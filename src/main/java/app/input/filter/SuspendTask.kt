package app.input.filter

import app.auth.ui.AuthViewModel
import app.continuation.ApiException
import app.pow.AuthRepository
import app.security.VerificationPrefs
import kotlinx.coroutines.CoroutineScope

/** Signs in with the token the verification widget returned for [phone]. */
class SuspendTask(
    val phone: String,
    val token: String,
    val viewModel: AuthViewModel,
    val onError: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = AuthRepository.verifyOtp(phone, null, viewModel.sessionId.value as String?, token, null)
            VerificationPrefs.clearPendingVerification()
            viewModel.authResult.value = result
        } catch (e: ApiException) {
            viewModel.setErrorMessage(ApiException.localize(e))
            (onError as (String) -> Unit)(ApiException.localize(e))
        } finally {
            viewModel.setLoading(false)
        }
    }
}
