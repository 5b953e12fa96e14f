/*
 * Holds many unrelated coroutine bodies behind one suspend function object, picked by the integer
 * passed at construction. Each branch casts the stored receiver to the type it needs, so a
 * receiver of the wrong type fails with ClassCastException. Some branches run once and return a
 * value (a nonce, a preference map, a location, a visibility flag, a queued element), while the
 * collecting branches and the frame loop suspend until their flow ends or the coroutine is
 * cancelled. The scope argument is never read by any branch.
 */
package tasks

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.core.content.ContextCompat
import app.location.ResultConsumer
import app.location2.LocationRequests
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.PowChallenge
import app.telrorix.merchant.MerchantApp
import app.auth.ui.AuthViewModel
import app.pow.AuthRepository
import collection.ItemList
import app.remote.ConfigStore
import app.telrorix.image.ContentLoader
import event.EventFeed
import gestures.FrameRequestImpl
import gestures.InteractionNode
import gestures.PressNode
import gestures.ScrollNode
import app.merchant.state.AppGlobals
import input.releasePress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.resume
import location.LocationProvider
import motion.AnimationHost
import pointer.PointerInputNode
import queue.QueueOwner
import app.continuation.ApiException
import parsing.JsonHolder
import serialization.JsonMaps
import session.SessionHolder
import storage.PreferenceStore
import sync.SyncRepository
import app.merchant.ui.ToastController
import ads.anim.Tour
import ads.anim.TourManager
import app.onboarding.VisibilityHolder
import widgets.SliderController
import widgets.SliderState
import widgets.SliderThumb

/** Suspend work shared by several launch sites; [variant] selects the body run on [receiver]. */
class MerchantSuspendTask(private val receiver: Any?, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Any variant not matched below, including negatives and numbers above 21, falls through to
     * the pointer-input branch and must then hold a PointerInputNode.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            val repository = receiver as SyncRepository
            // coroutineScope hands tick a child scope, so this branch returns only after every
            // coroutine tick starts in it has finished.
            coroutineScope { repository.tick(this) }
            Unit
        }
        1 -> {
            val holder = receiver as ServiceHolder
            // pending is created fresh for each invocation and passed to every onEvent call, so
            // anything built up across events lasts only for this one collection.
            val pending = ItemList()
            holder.source.events.collect { event -> holder.onEvent(event, pending) }
        }
        2 -> {
            val challenge = receiver as PowChallenge
            // The worker count is the processor count clamped to 1..4, so 8 cores gives 4 and a
            // single core gives 1.
            AuthRepository.findNonce(
                challenge.value,
                challenge.difficulty,
                Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
            )
        }
        3 -> {
            (receiver as ConfigStore).refresh(false)
            Unit
        }
        4 -> {
            // firstOrNull reads one snapshot of the preference data; if the flow completes without
            // emitting, the result is an empty map.
            val prefs = ((receiver as SessionHolder).settings.store as PreferenceStore).data().firstOrNull()
            prefs?.asMap() ?: emptyMap<Any, Any>()
        }
        5 -> {
            val provider = receiver as LocationProvider
            suspendCancellableCoroutine<Location?> { continuation ->
                val signal = CancellationSignal()
                // Cancelling the coroutine cancels the signal, which aborts the pending single
                // update.
                continuation.invokeOnCancellation { signal.cancel() }
                try {
                    val locationManager = provider.locationManager as LocationManager
                    // The first listed provider is used; an empty list makes first throw
                    // NoSuchElementException, which the SecurityException catch below does not
                    // handle.
                    val providerName = provider.providers.first() as String
                    val app = provider.app as MerchantApp
                    LocationRequests.requestSingleUpdate(
                        locationManager,
                        providerName,
                        signal,
                        ContextCompat.getMainExecutor(app),
                        ResultConsumer<Location?> { location -> continuation.resume(location) }
                    )
                } catch (e: SecurityException) {
                    // Without location permission the request ends with no fix.
                    if (continuation.isActive) {
                        // The isActive check keeps a continuation that was already cancelled from
                        // being resumed.
                        continuation.resume(null)
                    }
                }
            }
        }
        6 -> {
            val toasts = receiver as ToastController
            try {
                // Only ApiException becomes a localized toast; any other exception propagates to
                // the caller.
                AppGlobals.get().api.routings()
            } catch (e: ApiException) {
                toasts.showError(ApiException.localize(e))
            }
            Unit
        }
        7 -> {
            val onDone = receiver as () -> Unit
            // onDone runs only when health returns normally; an exception skips it.
            AppGlobals.get().api.health()
            onDone()
            Unit
        }
        8 -> {
            val seconds = (receiver as AuthViewModel).inputIndex
            while (seconds.intValue > 0) {
                // Counts down once per second: from 3 it takes three passes to reach 0, and the
                // loop also ends early if another writer sets the value to 0 or below.
                delay(1000L)
                seconds.intValue = (seconds.intValue - 1).coerceAtLeast(0)
            }
            Unit
        }
        9 -> {
            val state = receiver as SliderState
            // With calibrating set, drag(1) runs before the target is computed, so the target
            // reflects the dragged slider.
            if (state.calibrating) state.slider.drag(1)
            val slider = state.slider
            // Orientation 0 targets start; every other orientation targets end.
            val target = slider.move(if (slider.axis.orientation == 0) slider.start else slider.end)
            // PreventUserInput priority means user-input mutations of lower priority cannot
            // interrupt this animation.
            slider.mutex.mutate(MutatePriority.PreventUserInput) { slider.animateTo(target) }
            Unit
        }
        10 -> {
            val slider = receiver as SliderController
            val axis = slider.axis
            // Animate only when the slider is not already resting at the end that matches its orientation.
            if ((axis.orientation != 0 || SliderController.snap(slider.anchored.offset.value) != SliderController.snap(slider.start)) &&
                (axis.orientation != 1 || SliderController.snap(slider.anchored.offset.value) != SliderController.snap(slider.end))
            ) {
                // For example, orientation 0 with a snapped offset equal to the snapped start
                // skips animating; an orientation other than 0 or 1 makes both clauses true and
                // always animates toward end.
                val target = if (axis.orientation == 0) slider.move(slider.start) else slider.move(slider.end)
                slider.mutex.mutate(MutatePriority.PreventUserInput) { slider.animateTo(target) }
            }
            Unit
        }
        11 -> {
            // current carries the value returned by the previous onInteraction into the next call.
            var current: Any? = null
            val thumb = receiver as SliderThumb
            thumb.interactionSource.interactions.collect { interaction ->
                current = thumb.onInteraction(interaction, current)
            }
        }
        12 -> {
            val holder = receiver as VisibilityHolder
            // snapshotFlow emits the current value first, so this returns true at once if already
            // visible, otherwise suspends until visible turns true.
            snapshotFlow { holder.`visible$delegate`.value as Boolean }.first { it }
        }
        13 -> {
            val feed = receiver as EventFeed
            // The realtime socket is read once, so a socket replaced later is not seen by this
            // collection.
            val socket = AppGlobals.getRealtime()
            socket.eventFlow.collect { event -> feed.onEvent(event) }
        }
        14 -> {
            // Fetches the remote asset into the cache (AppSuspendTask case 1) off the main thread.
            val fetch = AppSuspendTask(AppGlobals.app, receiver as String, null, 1) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, fetch)
            // The fetch result is discarded; this branch only waits for the fetch to complete.
            Unit
        }
        15 -> {
            (receiver as AnimationHost).runAnimation()
            Unit
        }
        16 -> {
            var press: Any? = null
            var drag: Any? = null
            var hover: Any? = null
            val node = receiver as InteractionNode
            node.interactionSource.interactions.collect { interaction ->
                press = node.pressFor(interaction, press)
                drag = node.dragFor(interaction, drag)
                hover = node.hoverFor(interaction, hover)
            }
        }
        17 -> {
            releasePress(receiver as PressNode, null)
            Unit
        }
        18 -> {
            val node = receiver as ScrollNode
            // Each update waits for the next frame before the pending frame request runs.
            while (true) {
                // With no updates channel the loop waits for the next frame instead, and only
                // ends when the coroutine is cancelled.
                val updates = node.updates
                // When neither a channel nor a frame request exists, waiting one frame keeps the
                // loop from spinning; with a request already pending and no channel, it goes
                // straight to the dispatch step.
                if (updates != null) updates.receive() else if (node.frameRequest == null) withFrameMillis { }
                if (node.frameRequest != null) {
                    // Waiting one frame makes the dispatch happen at frame time rather than
                    // immediately after the update arrives.
                    withFrameMillis { }
                    (node.frameRequest as FrameRequestImpl?)?.dispatch()
                }
            }
        }
        19 -> {
            (receiver as ContentLoader).load()
            Unit
        }
        20 -> {
            val channel = (receiver as QueueOwner).channel
            // Returns the single received element, suspending until one is available.
            coroutineScope { channel.receive() }
        }
        21 -> {
            val tour = receiver as Tour
            // Settings and tour state are read only after the 900 ms delay, so changes made during
            // it are taken into account.
            delay(900L)
            val version = tour.version
            val id = tour.tourId
            val store = AppGlobals.getConfig()
            val config = store.current()
            // The key includes the config version, so a new config version misses the cache and
            // decodes again.
            val key = "${config.version}:general:${GeneralSettings::class.java.name}"
            val cache = store.cache
            val cached = cache[key]
            val settings = if (cached != null) {
                cached as GeneralSettings
            } else {
                val element = config.settings["general"] as JsonObject? ?: JsonObject(emptyMap())
                val decoded = runCatching {
                    JsonHolder.json.decodeFromJsonElement(GeneralSettings.Companion.serializer(), element)
                }.getOrElse {
                    val json = JsonHolder.json
                    json.decodeFromJsonElement(
                        GeneralSettings.Companion.serializer(),
                        JsonMaps.toJsonObject(emptyMap<String, Any?>(), json)
                    )
                }
                // The fallback result is cached as well, so a failed decode is not retried until
                // the config version changes.
                cache[key] = decoded
                decoded
            }
            // Show the tour once, and only if no other tour is active.
            if (settings.tourEnabled && (settings.tourAutoStart || TourManager.initialized)) {
                val prefs = TourManager.prefs
                // The seen flag is keyed by tour id and version, so a new version of the same tour
                // can show again; a null prefs store counts as unseen.
                if ((prefs == null || !prefs.getBoolean("seen:$id:$version", false)) &&
                    TourManager.currentStepState.value == null
                ) {
                    val steps = tour.steps.filter { step ->
                        val anchor = (step as ads.anim.TourStep).target
                        // Steps with no target are kept; steps whose target is not a key in the
                        // lock map are dropped.
                        anchor == null || TourManager.lock.containsKey(anchor)
                    }
                    if (steps.isNotEmpty()) {
                        // The new tour holds only the kept steps and starts at index 0; if all
                        // steps were dropped, nothing is shown.
                        TourManager.currentStepState.value = xa.Pair(Tour(version, id, steps), 0)
                    }
                }
            }
            Unit
        }
        else -> {
            val node = receiver as PointerInputNode
            val handler = node.legacyPointerInputHandler
            // The legacy handler takes precedence; otherwise pointerInputEventHandler runs with
            // the node as its receiver.
            if (handler != null) {
                handler.invoke(node)
            } else {
                with(node.pointerInputEventHandler) { node.invoke() }
            }
            Unit
        }
    }
}
