/*
 * One class backs several composable lambdas. The private constructor stores kind, a callback and
 * the changed flags, and e() branches on kind.
 */
package c6

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.telrorix.merchant.R
import kyc.KycScreensKt

/**
 * Composable lambdas of the category editor, the expiry date picker and the verification screen:
 * kinds 10 and 12 are a dialog's Cancel button (calls onDismiss), kind 11 composes
 * VerificationScreen again (its restart).
 */
class b_2 private constructor(private val kind: Int, private val action: () -> Any?, private val changed: Int) : mb.e_2<Any?, Any?, Any?> {

    /** Kinds 10 and 12: (onDismiss, kind). */
    constructor(onDismiss: () -> Any?, kind: Int) : this(kind, onDismiss, 0)

    /** Kind 11: (changed, kind, onBack). */
    constructor(changed: Int, kind: Int, onBack: () -> Any?) : this(kind, onBack, changed)

    override fun e(p1: Any?, p2: Any?): Any? {
        // Only kind 11 composes the verification screen, with p1 as its composer and changed with
        // its lowest bit set. Every other kind, not just 10 and 12, draws the Cancel button.
        if (kind == 11) {
            KycScreensKt.VerificationScreen(action as mb.a_2<*>, p1 as u0.n_2, u0.b_2.updateChangedFlags(changed or 1))
        } else {
            TextButton(onClick = { action() }) {
                Text(stringResource(R.string.cancel))
            }
        }
        return xa.a0_2.a
    }
}
