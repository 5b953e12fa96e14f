/*
 * Three composable bodies share one class, and e branches on kind to read a and b as that kind's
 * inputs. The three-argument constructor leaves changed at 0. The kind-17 constructor reorders its
 * arguments so onboarding lands in a and onAction in b, and changed is read only by that kind.
 */
package a6

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.MerchantOnboarding
import app.telrorix.merchant.R
import java.time.Instant
import java.time.ZoneOffset
import kyc.KycScreensKt

/**
 * Composable lambdas of the category editor and the verification screen: kind 16 is the editor's
 * two name fields (Arabic, English), kind 17 composes KycStatusScreen again (its restart), kind 18
 * is the expiry date picker's OK button (hands the picked day, as an ISO instant at its UTC midnight, to onPick).
 */
class e_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val changed: Int,
) : mb.e_2<Any?, Any?, Any?> {

    /** Kinds 16 (primary, secondary) and 18 (pickerState, onPick). */
    constructor(kind: Int, a: Any?, b: Any?) : this(kind, a, b, 0)

    /** Kind 17: (changed, kind, onboarding, onAction). */
    constructor(changed: Int, kind: Int, onboarding: MerchantOnboarding, onAction: mb.a_2<*>) : this(kind, onboarding, onAction, changed)

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        when (kind) {
            16 -> {
                // Each field shows its state's value and writes every edit straight back, so the
                // text on screen follows the state.
                val primary = a as MutableState<Any?>
                val secondary = b as MutableState<Any?>
                Column {
                    OutlinedTextField(primary.value as String, { text -> primary.value = text }, label = { Text(stringResource(R.string.name_ar)) })
                    OutlinedTextField(secondary.value as String, { text -> secondary.value = text }, label = { Text(stringResource(R.string.name_en)) })
                }
            }
            // Or-ing 1 into the saved flags before updateChangedFlags forces the restarted
            // KycStatusScreen to run with the captured onboarding and action. This kind takes its
            // composer from p1, not p2.
            17 -> KycScreensKt.KycStatusScreen(a as MerchantOnboarding, b as mb.a_2<*>, p1 as u0.n_2, u0.b_2.updateChangedFlags(changed or 1))
            else -> {
                val state = a as material.EarningsSliceCompanion
                val onPick = b as (Any?) -> Any?
                val millis = state.timestamp()
                // millis is read when the body composes. Null means no day is picked, which both
                // disables OK and turns the click into a no-op. For example, 86400000 millis
                // reaches onPick as the Instant text 1970-01-02T00:00:00Z.
                TextButton(onClick = {
                    if (millis != null) onPick(Instant.ofEpochMilli(millis).toString())
                }, enabled = millis != null) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
        // All kinds return this same value.
        return xa.a0_2.a
    }
}
