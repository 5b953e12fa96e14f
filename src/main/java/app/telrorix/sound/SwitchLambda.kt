/*
 * Bundles many small lambdas into one function object, choosing among them by the selector fixed
 * at construction. invoke casts its argument to the type the chosen case expects and returns that
 * case's result, so a wrong argument type makes the cast throw. The cases cover JSON settings, a
 * random number, a null test, pruning heartbeat date sets in preferences, unwrapping contexts,
 * navigation lookups, view model creation, character tests and Compose transitions. Any selector
 * not listed casts the argument to Response and returns it unchanged. g forwards to invoke.
 */
package app.telrorix.sound

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import app.telrorix.core.model.TimeWindow
import app.telrorix.hours.HoursUtilsKt.dayName
import okhttp3.Response
import lambdas.StringBuilderHelper
import z4.SavedHandleViewModel
import heartbeat.HeartbeatStore
import java.time.format.TextStyle
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

/**
 * Selectors 0 to 28 have their own case; any other value reaches the else branch.
 */
class SwitchLambda(val selector: Int) : mb.c_2<Any?, Any?> {
    /**
     * The HeartbeatStore argument only selects case 3; the instance itself is not kept.
     */
    constructor(receiver: HeartbeatStore) : this(3)

    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> {
            val receiver = value as JsonBuilder
            // Unknown JSON keys are then skipped rather than failing decoding.
            receiver.ignoreUnknownKeys = true
            Unit
        }
        // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 up to exactly Int.MAX_VALUE
        // without overflowing.
        1 -> Random.nextInt(2147418112) + 65536
        // Returns true only for a null argument.
        2 -> value == null
        3 -> {
            val receiver = value as MutablePreferences
            val key = HeartbeatStore.countKey
            var len = 0L
            // Keeps only today's date in every stored date set and counts the sets kept
            for (e in receiver.asMap().entries) {
                if (e.value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val subkey = e.key as Preferences.Key<Set<String>>
                    val dates = e.value as Set<*>
                    // Today's date is recomputed for each entry. Example: three stored sets, two
                    // of them containing today, leave two one-element sets and a count of 2.
                    val localDate = HeartbeatStore.formatTimestamp(System.currentTimeMillis())
                    if (dates.contains(localDate)) {
                        receiver[subkey] = setOf(localDate)
                        len++
                        continue
                    }
                    receiver.remove(subkey)
                }
            }
            // The count is stored as a Long, not a set, so the loop above never treats it as a
            // date set.
            if (len == 0L) {
                receiver.remove(key)
            } else {
                receiver[key] = len
            }
            null
        }
        4 -> {
            val receiver = value as Context
            when {
                // Unwraps only one level and gives null for a context that is not a wrapper; case
                // 5 does the same.
                receiver is ContextWrapper -> receiver.baseContext
                else -> null
            }
        }
        5 -> {
            val receiver = value as Context
            when {
                receiver is ContextWrapper -> receiver.baseContext
                else -> null
            }
        }
        6 -> {
            value as CreationExtras
            // The extras are only type-checked; the view model is built without them.
            NavControllerViewModel()
        }
        7 -> {
            val receiver = value as NavDestination
            // Null for the root destination.
            receiver.parent
        }
        8 -> {
            val receiver = value as NavDestination
            // Null when the destination is not a graph or the graph has no node with its start id.
            if (receiver is NavGraph) receiver.findNode(receiver.startDestinationId) else null
        }
        9 -> {
            val window = value as TimeWindow
            StringBuilderHelper.format(window.from, window.to)
        }
        // Returns the short day name for the given day number.
        10 -> dayName(value as Int, TextStyle.SHORT)
        11 -> {
            value as AnimatedContentTransitionScope<*>
            (fadeIn(tween(220)) + scaleIn(initialScale = 0.94f)) togetherWith fadeOut(tween(120))
        }
        12 -> {
            val it = value as Char
            it == '-'
        }
        13 -> {
            val it = value as Char
            it == '-'
        }
        14 -> {
            val receiver = value as Char
            // Accepts the date-time separator in either case.
            receiver == 'T' || receiver == 't'
        }
        15 -> {
            val receiver = value as Char
            receiver == ':'
        }
        16 -> {
            val it = value as Char
            it == ':'
        }
        17 -> {
            val receiver = value as Char
            // Only ASCII digits match, so other Unicode digits give false.
            receiver in '0'..'9'
        }
        18 -> {
            val receiver = value as CreationExtras
            // Builds the view model with a saved state handle taken from the extras; case 24 does
            // the same for SavedHandleViewModel.
            BackStackEntryIdViewModel(receiver.createSavedStateHandle())
        }
        19 -> {
            val entry = value as NavBackStackEntry
            entry.id
        }
        20 -> {
            val scope = value as AnimatedContentTransitionScope<*>
            // Throws unless the target entry's destination is a ComposeNavigator.Destination; the
            // case then always returns null.
            val destination = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
            // Walks the destination hierarchy; no destination supplies a transition
            for (element in destination.hierarchy) {
            }
            null
        }
        21 -> {
            value as Boolean
            Unit
        }
        22 -> {
            val receiver = value as NavOptionsBuilder
            receiver.launchSingleTop = true
            Unit
        }
        23 -> {
            val element = value as CoroutineContext.Element
            // Null when the element is not a dispatcher.
            element as? CoroutineDispatcher
        }
        24 -> {
            val receiver = value as CreationExtras
            SavedHandleViewModel(receiver.createSavedStateHandle())
        }
        25 -> {
            val receiver = value as NavDestination
            val g = receiver.parent
            // Example: a parent whose start id is 5 is returned for a destination with id 5 and
            // gives null for id 6; case 26 matches this.
            if (g != null && g.startDestinationId == receiver.id) g else null
        }
        26 -> {
            val receiver = value as NavDestination
            val g = receiver.parent
            if (g != null && g.startDestinationId == receiver.id) g else null
        }
        27 -> {
            val it = value as NavDestination
            it.id
        }
        28 -> {
            value as AnimatedContentTransitionScope<*>
            // Uses the default fade specs for both directions.
            fadeIn() togetherWith fadeOut()
        }
        else -> value as Response
    }

    // Callers take this lambda under the short Function1 name mb.c_2, whose body is g(x).
    override fun g(p1: Any?): Any? = invoke(p1)
}
