package app.telrorix.ui.tour

import ads.anim.Tour
import ads.anim.TourUiKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.input.filter.OrderRowContent

/**
 * Starts [tour] once its anchors are on screen (TourUiKt.TourHeader: the start task runs once per
 * tour id and shows an unseen tour from its first step). TourHeader takes [autoStart] and always
 * launches the start task.
 */
@Composable
fun OnboardingTour(tour: Tour, autoStart: Boolean = true) {
    TourUiKt.TourHeader(tour, autoStart, Composer.current() as u0.n_2, 0)
}

/**
 * Marks this box as the tour anchor [key]: its bounds are stored in TourManager.lock for the step
 * that points at it (OrderRowContent kind 3).
 */
@Composable
fun Modifier.tourTarget(key: String): Modifier =
    OrderRowContent(key, 3).invoke(this, Composer.current(), 0) as Modifier
