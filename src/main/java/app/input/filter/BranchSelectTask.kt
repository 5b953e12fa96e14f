/*
 * Runs a branch switch as a coroutine body. Success bumps the reload counter, an ApiException
 * becomes a toast, and the pending branch is cleared on every path.
 */
package app.input.filter

import android.content.Context
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.ui.Toaster
import app.pow.AuthRepository
import app.telrorix.core.model.Branch
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the session to [branch] (AuthRepository.switchBranch stores the new tokens), then bumps
 * the branch list's reload counter. The pending branch id is cleared when it ends.
 */
class BranchSelectTask(
    private val branch: Branch,
    private val toaster: Toaster,
    private val context: Context,
    private val reloadCounter: u0.z0_2,
    private val pending: MutableState<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AuthRepository.switchBranch(branch.id)
            // Runs only when switchBranch returned without throwing, so a failed switch triggers
            // no reload.
            reloadCounter.i(reloadCounter.h() + 1)
        } catch (e: ApiException) {
            // Only ApiException is caught here. Any other exception propagates after the finally
            // block.
            toaster.showException(e)
        } finally {
            // Runs on success, on failure and on cancellation alike.
            pending.value = null
        }
    }
}
