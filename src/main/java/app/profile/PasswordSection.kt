/*
 * Password helpers for the profile screens: a strength score from length and character mix, an
 * animated indicator for that score, and the button that opens the password sheet. Only strengthOf
 * computes anything; the composables take its result, or the session user, as given.
 */
@file:JvmName("PasswordSection")

package app.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.ComposableCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.telrorix.merchant.R
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.ButtonSize
import app.telrorix.ui.components.ButtonVariant

/**
 * Strength of a password from 0 to 1: up to 0.4 for its length (8 and 12 characters), and 0.15
 * for each kind of character it mixes (lower case, upper case, digits, others).
 */
fun strengthOf(password: String): Float {
    var score = 0f
    // 8 characters earn 0.25 and 12 earn 0.15 more, making up the 0.4 share for length.
    if (password.length >= 8) score += 0.25f
    if (password.length >= 12) score += 0.15f
    if (password.any { it.isLowerCase() }) score += 0.15f
    if (password.any { it.isUpperCase() }) score += 0.15f
    if (password.any { it.isDigit() }) score += 0.15f
    if (password.any { !it.isLetterOrDigit() }) score += 0.15f
    // The most a password can score is 0.4 plus four times 0.15, which is 1; "abcdefgh" scores
    // 0.25 + 0.15 = 0.4, and "Abcdefgh1!" scores 0.25 + 0.6 = 0.85.
    return score.coerceIn(0f, 1f)
}

/** The strength bar and label of a new password, shown while visible. */
fun PasswordStrength(strength: Float, visible: Boolean, c: Composer, changed: Int) {
    // Hidden while visible is false; the indicator animates in and out as it changes.
    AnimatedVisibility(visible) {
        ComposableCalls.invoke(PasswordStrengthIndicator(strength), c, 0, this)
    }
}

/** The password row of the profile: creates or changes the password through onChangePassword. */
fun PasswordRow(vm: ProfileViewModel, onChangePassword: Function0<*>, c: Composer, changed: Int) {
    // Shows "change" only when the user is known to have a password; no user or a null flag shows
    // "create".
    val label = stringResource(if (vm.user()?.hasPassword == true) R.string.password_change else R.string.password_create)
    AppButton(label, { onChangePassword.invoke() }, variant = ButtonVariant.Secondary, size = ButtonSize.Medium, outlined = true)
}
