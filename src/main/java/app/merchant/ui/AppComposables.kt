/*
 * Shared Compose building blocks for merchant screens: an icon-title-message card with an optional
 * action, an error view built on that card, a confirm dialog, a spinner, a rounded placeholder
 * shape, and a banner that shows while the active network lacks capability 12. ScreenContainer
 * installs a ToastController into LocalToastController so content below it can reach the
 * controller. The banner keeps its own connectivity state. That state is seeded once from the
 * active network and then updated by a NetworkStateCallback, which stays registered while the
 * banner is composed. The second half re-exposes every public composable, some under several
 * names, with a composer and integer flag parameters added, and turns nullable untyped callbacks
 * and modifiers into the Kotlin forms.
 */
@file:JvmName("AppComposables")

package app.merchant.ui

import android.net.ConnectivityManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telrorix.merchant.R
import effects.placeholderEffect
import app.continuation.ApiException
import resources.iconPainter
import app.telrorix.ui.components.AppButton
import theme.LocalAppColors

/**
 * Lays out a centred column: a 180dp icon, then the title, then the message and action only when
 * they are supplied. A null message also drops its 6dp spacer, so a title-only card ends with no
 * gap.
 */
@Composable
fun InfoCard(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    icon: Int?,
    actionText: String? = null,
    onAction: (() -> Unit)? = null
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = iconPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(180.dp)
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = title,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        if (message != null) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = message,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The action button needs both a label and a handler
        if (actionText != null && onAction != null) {
            Spacer(Modifier.height(20.dp))
            AppButton(
                text = actionText,
                onClick = onAction,
                size = ButtonSize.Medium,
                fillWidth = false
            )
        }
    }
}

/**
 * The default state is remembered so it lasts across recompositions. Content reads it through
 * LocalToastController.
 */
@Composable
fun ScreenContainer(
    state: ToastController = remember { ToastController() },
    content: @Composable () -> Unit
) {
    // Captured here and handed to the content wrapper along with the controller.
    val context = androidx.compose.ui.platform.LocalContext.current
    CompositionLocalProvider(LocalToastController.provides(state)) {
        // The screen, then the toast layer above it.
        androidx.compose.runtime.ComposableCalls.invoke(
            app.input.filter.MerchantContentLambda(c1.m_2.d(-1, content, Composer.current()), state, context, 3), Composer.current(), 0
        )
    }
}

/**
 * Picks between two cards. An out_of_service_area ApiException gets the city illustration and its
 * localized text. Everything else, including a null error, gets the error title, the localized
 * ApiException message or else a generic string, and an offline or payment-failed image. Example:
 * an ApiException with code "timeout" gives the offline image, while a non-ApiException error
 * gives the generic message and the payment-failed image.
 */
@Composable
fun ErrorState(
    error: Throwable?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isOffline = error is ApiException && (error.code == "network" || error.code == "timeout")

    if ((error as? ApiException)?.code == "out_of_service_area") {
        // The code check above has already shown that error is an ApiException, so this cast
        // cannot fail.
        val areaMessage = ApiException.localize(error as ApiException)
        InfoCard(
            title = stringResource(R.string.out_of_area_title),
            modifier = modifier,
            message = if (areaMessage.isBlank()) stringResource(R.string.out_of_area_default) else areaMessage,
            icon = R.drawable.ill_onboarding_city,
            actionText = stringResource(R.string.retry),
            onAction = onRetry
        )
    } else {
        InfoCard(
            title = stringResource(R.string.error_title),
            modifier = modifier,
            message = (error as? ApiException)?.let { ApiException.localize(it) }
                ?: stringResource(R.string.error_generic),
            icon = if (isOffline) R.drawable.ill_offline
            else R.drawable.ill_payment_failed,
            actionText = stringResource(R.string.retry),
            onAction = onRetry
        )
    }
}

/**
 * Builds a Material3 AlertDialog with 26dp corners on the app surface colour; tapping outside and
 * the cancel button both call onDismiss. The cancel button is drawn whatever showCancel is; the
 * flag only switches the confirm label from the primary colour to the error colour.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirm: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    showCancel: Boolean = false,
    cancelText: String = stringResource(R.string.cancel)
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirm,
                    color = if (showCancel) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = cancelText)
            }
        },
        title = { Text(text = title) },
        text = { Text(text = text) },
        shape = RoundedCornerShape(26.dp),
        containerColor = LocalAppColors.current.surface
    )
}

/**
 * Fills all the space it is given and centres a 72dp spinner, so callers size it through the
 * modifier.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(modifier = Modifier.size(72.dp))
    }
}

@Composable
fun PaddedBox(
    modifier: Modifier
) {
    // Clipping comes before placeholderEffect so the effect is drawn inside the 14dp rounded
    // corners. The box has no content and takes its size entirely from the caller's modifier.
    Box(modifier.clip(RoundedCornerShape(14.dp)).placeholderEffect())
}

/**
 * Slides in while the state is false and slides out when it turns true. The state lives in
 * remember, so it survives recompositions but is read afresh when the banner leaves composition
 * and comes back.
 */
@Composable
fun OfflineBanner(
    modifier: Modifier = Modifier
) {
    val context = androidx.compose.ui.platform.LocalContext.current

    // Starts from the current connectivity; the callback keeps it up to date
    val networkState = remember {
        mutableStateOf(
            run {
                // If there is no active network or its capabilities come back null, the start
                // value is false and the banner starts visible.
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                val active = manager.activeNetwork
                val caps = manager.getNetworkCapabilities(active)
                caps?.hasCapability(12) ?: false
            }
        )
    }

    // Keyed on Unit, the callback is registered once each time the banner enters composition.
    // onDispose unregisters it, so it stops writing into this state after the banner leaves.
    DisposableEffect(Unit) {
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        val callback = NetworkStateCallback(networkState, context)
        manager.registerDefaultNetworkCallback(callback)
        onDispose { manager.unregisterNetworkCallback(callback) }
    }

    AnimatedVisibility(
        visible = !networkState.value,
        modifier = modifier,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        OfflineBannerContent()
    }
}

/** The offline banner's strip: a full-width line of text in the error colour. */
@Composable
private fun OfflineBannerContent() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.offline_banner),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Without a ScreenContainer above, readers get a fresh ToastController. Providing a new value
 * recomposes the whole subtree.
 */
@JvmField
val LocalToastController = staticCompositionLocalOf { ToastController() }

/** The same local under the name some screens read it by. */
@JvmField
val DefaultLocal = LocalToastController

// ---- The compiled-form entries the Java screens call: the composer, the changed flags and the
// mask of parameters left at their defaults (bit i = parameter i) come last. ----

private fun mod(modifier: g1.Modifier?): Modifier = if (modifier == null) Modifier else Modifier.then(modifier)

/**
 * Tests one bit of the defaults mask. Example: defaults = 32 (binary 100000) makes dflt(defaults,
 * 5) true, while defaults = 0 makes every index false.
 */
private fun dflt(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

/**
 * Turns an untyped Function0 into a Unit lambda that calls it and drops its result. Null stays
 * null, so each caller decides between leaving the action out and using a no-op.
 */
@Suppress("UNCHECKED_CAST")
private fun action(fn: Function0<*>?): (() -> Unit)? = if (fn == null) null else ({ (fn as Function0<Any?>).invoke() })

/**
 * InfoCard, EmptyState and emptyView below are interchangeable, since all three forward the same
 * arguments to the Kotlin InfoCard. A null modifier becomes the empty Modifier, and a null message
 * or onAction leaves that part of the card out.
 */
@Composable
fun InfoCard(
    title: String, modifier: g1.Modifier?, message: String?, icon: Int?, actionText: String?, onAction: Function0<*>?,
    c: Composer, changed: Int, defaults: Int
) = InfoCard(title, mod(modifier), message, icon, actionText, action(onAction))

@Composable
fun EmptyState(
    title: String, modifier: g1.Modifier?, message: String?, icon: Int?, actionText: String?, onAction: Function0<*>?,
    c: Composer, changed: Int, defaults: Int
) = InfoCard(title, mod(modifier), message, icon, actionText, action(onAction))

@Composable
fun emptyView(
    title: String, modifier: g1.Modifier?, message: String?, icon: Int?, actionText: String?, onAction: Function0<*>?,
    c: Composer, changed: Int, defaults: Int
) = InfoCard(title, mod(modifier), message, icon, actionText, action(onAction))

/**
 * A null onRetry becomes a no-op rather than null because the Kotlin ErrorState needs a callback,
 * so the retry button still shows. ErrorView and errorView do the same.
 */
@Composable
fun ErrorState(error: Throwable?, onRetry: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    ErrorState(error, action(onRetry) ?: {}, mod(modifier))

@Composable
fun ErrorView(error: Throwable?, onRetry: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    ErrorState(error, action(onRetry) ?: {}, mod(modifier))

@Composable
fun errorView(error: Throwable?, onRetry: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    ErrorState(error, action(onRetry) ?: {}, mod(modifier))

/**
 * Only showCancel, parameter 5, consults the defaults mask, and its bit forces false whatever
 * value was passed. cancelText falls back to the cancel string when null, and null callbacks
 * become no-ops.
 */
@Composable
fun ConfirmDialog(
    title: String, text: String, confirm: String, onConfirm: Function0<*>?, onDismiss: Function0<*>?, showCancel: Boolean,
    cancelText: String?, c: Composer, changed: Int, defaults: Int
) = ConfirmDialog(
    title, text, confirm, action(onConfirm) ?: {}, action(onDismiss) ?: {}, if (dflt(defaults, 5)) false else showCancel,
    cancelText ?: stringResource(R.string.cancel)
)

/**
 * Here the flags come first and the composer comes last. LoadingPlaceholder and loadingView share
 * this shape and draw the same spinner.
 */
@Composable
fun LoadingIndicator(changed: Int, defaults: Int, modifier: g1.Modifier?, c: Composer) = LoadingIndicator(mod(modifier))

@Composable
fun LoadingPlaceholder(changed: Int, defaults: Int, modifier: g1.Modifier?, c: Composer) = LoadingIndicator(mod(modifier))

@Composable
fun loadingView(changed: Int, defaults: Int, modifier: g1.Modifier?, c: Composer) = LoadingIndicator(mod(modifier))

/**
 * PaddedBox, PlaceholderBox and PlaceholderCard all draw the same rounded placeholder, and a null
 * modifier leaves it with no size of its own.
 */
@Composable
fun PaddedBox(modifier: g1.Modifier?, c: Composer, changed: Int) = PaddedBox(mod(modifier))

@Composable
fun PlaceholderBox(modifier: g1.Modifier?, c: Composer, changed: Int) = PaddedBox(mod(modifier))

@Composable
fun PlaceholderCard(modifier: g1.Modifier?, c: Composer, changed: Int) = PaddedBox(mod(modifier))

@Composable
fun OfflineBanner(modifier: g1.Modifier?, c: Composer, changed: Int) = OfflineBanner(mod(modifier))

/**
 * content arrives untyped, so it is wrapped in a composable lambda that invokes it through
 * ComposableCalls with the current composer and a zero flag.
 */
@Composable
fun ScreenContainer(state: ToastController, content: Any?, c: Composer, changed: Int) =
    ScreenContainer(state) { androidx.compose.runtime.ComposableCalls.invoke(content, Composer.current(), 0) }
