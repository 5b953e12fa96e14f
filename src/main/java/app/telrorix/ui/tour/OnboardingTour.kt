/*
 * Connects Compose screens to the tour code in TourUiKt. OnboardingTour hands a tour and its
 * autoStart flag to TourHeader, and tourTarget tags a modifier with an anchor key that a tour step
 * can point at.
 */
package app.telrorix.ui.tour

import ads.anim.Tour
import ads.anim.TourUiKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
 * that points at it (TourUiKt.withTestTag).
 */
@Composable
fun Modifier.tourTarget(key: String): Modifier =
    TourUiKt.withTestTag(this, key) as Modifier
