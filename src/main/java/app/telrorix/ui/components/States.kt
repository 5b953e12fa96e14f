package app.telrorix.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The error view with a retry button: the app's ErrorState. */
@Composable
fun ErrorState(error: Throwable?, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    app.merchant.ui.ErrorState(error, onRetry, modifier)

/** The loading spinner: the app's LoadingIndicator. */
@Composable
fun LoadingState(modifier: Modifier = Modifier) = app.merchant.ui.LoadingIndicator(modifier)
