/*
 * Implements one-argument callbacks whose body is chosen by the integer kind; receiver and payload
 * hold the captured objects, and each branch casts them and the call argument to the types it
 * expects. Several branches set up an effect by registering a listener or callback and return a
 * CompositionLocalKey that holds a code and the same objects. Others draw layers through
 * LayerPlacer, answer key events with a handled flag, release resources when a task finishes, or
 * assemble result objects. The class keeps no state of its own beyond its three vals, so any
 * counters, refs and locks live in the captured objects. A receiver or payload of the wrong type
 * for the kind fails with a ClassCastException only when the callback is invoked.
 */
package app.lambda

import android.content.Context
import android.view.Choreographer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.accessibility.AccessNode
import app.accessibility.AccessibilityHelper
import app.anim.AnimationController
import app.callback.CallbackLambda
import app.compose.ActionTarget
import app.compose.ConfigCallbacks
import app.compose.FrameHolder
import app.compose.FrameListener
import app.compose.LeaderboardEntryCompanion
import app.compose.LeaderboardMiniCompanion
import app.compose.LifecycleHolder
import app.compose.Observer
import app.compose.Subscription
import app.compose.Tracker
import app.compose.TrimCallbacks
import app.config.MemoryConfigBuilder
import app.coroutines.FailedResult
import app.coroutines.TaskScope
import app.draw.DrawLayer
import app.draw.LayerPlacer
import app.error.ErrorHandler
import app.focus.DpadBase
import app.focus.DpadNavigator
import app.handle.Dispatcher
import app.input.InputMode
import app.input.InputUtils
import app.input.ItemFilter
import app.input.LayoutMeasure
import app.input.ModeHolder
import app.input.SelectionHolder
import app.input.StateHolder
import app.keys.KeyEventWrapper
import merchant.orders.ui.OrderUiHelpers
import app.layout.LayoutHost
import app.layout.WeakRef
import app.mapping.MapBinding
import app.measure.MetricsUtil
import app.modifier.ComposeModifier
import app.modifier.DrawParams
import app.popup.PopupHolder
import app.popup.PopupPositionResult
import app.popup.PositionProvider
import app.profile.ProfileStore
import app.registry.Config
import app.registry.Registry
import app.runs.RunEntry
import app.runs.RunRenderer
import app.runs.RunTable
import app.runs.SizeProvider
import app.safe.CancelledMarker
import app.safe.SafeAction
import app.scroll.ColorProvider
import app.scroll.DrawSink
import app.scroll.LayoutCell
import app.scroll.ScrollItem
import app.scroll.ScrollItemV2
import app.sheet.DateFormatResult
import app.sheet.DateFormatter
import app.sheet.MeterRatesCompanion
import app.sheet.ModalSheet
import app.snapshot.Registration
import app.snapshot.ValueSnapshot
import app.state.DisposableScope
import app.state.StateCell
import app.store.QueueOwner
import app.sync.ScopeRecord
import app.text.AnnotatedBuilder
import app.text.LayoutResult
import app.text.RangeItem
import app.text.SpanRange
import app.text.StyleSource
import app.text.StyleSpec
import app.ui.ComposableBlock
import app.values.SizeBox
import app.values.TimeValue
import app.view.ViewCompatHelper
import app.view.ViewTreeHelper
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One lambda class shared by many call sites; [kind] selects the body that runs.
class SwitchLambda(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Builds a kind-21 instance: range becomes the receiver and stateHolder the payload, which is
     * where the text-style branch reads them from.
     */
    constructor(selection: SelectionHolder, range: SpanRange, stateHolder: StateHolder) : this(21, range, stateHolder)

    /**
     * Dispatches on kind and returns, per branch, Unit, a Boolean, a built object or a dispose
     * key. rangeStyle and fallbackColor are declared here, but only kinds 21 and 22 assign them.
     */
    override fun invoke(arg: Any?): Any {
        var rangeStyle: StyleSpec? = null
        var fallbackColor: MemoryConfigBuilder? = null
        when (kind) {
            0 -> {
                val scope = arg as DisposableScope
                val attachState = receiver as AttachState
                val view = payload as View
                val listener = attachState.listener
                // Only the first registration for this AttachState hooks the view. Later calls
                // just raise the counter, so the listener is added once however many times the
                // effect runs.
                if (attachState.count == 0) {
                    ViewCompatHelper.tagMap
                    ViewTreeHelper.addListener(view, listener)
                    // Insets are requested again only for a view that is already attached; the
                    // attach-state listener added next covers a view that attaches later.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.registerTag(view, listener)
                }
                // The counter is raised on every call, the first included, so it counts how many
                // effects share this listener. The returned key has code 0 and carries the state
                // and the view.
                attachState.count += 1
                return CompositionLocalKey(0, attachState, view)
            }
            1 -> {
                val thrown = arg as Throwable?
                val errorHandler = receiver as ErrorHandler
                val safe = payload as QueueOwner
                // The error handler sees the cause first. The scope's SafeAction is then told of
                // it with false as its second argument, and only after that is the queue drained.
                errorHandler.handle(thrown)
                val safeAction = safe.scope as SafeAction
                safeAction.report(thrown, false)
                // Fail every update still queued once the scope is gone.
                do {
                    // pending() yields the next queued record; a CancelledMarker is treated like
                    // an empty queue, so either one ends the loop.
                    var cancelled = safeAction.pending()
                    if (cancelled is CancelledMarker) {
                        cancelled = null
                    }
                    if (cancelled == null) break
                    val record = cancelled as ScopeRecord
                    val deferred = record.deferred
                    // When no throwable was passed, a new CancellationException is used as the
                    // cause, so every waiting deferred completes with a FailedResult instead of
                    // staying pending.
                    val cause = thrown ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    deferred.complete(FailedResult(cause, false))
                } while (true)
                return Unit as Unit
            }
            2 -> {
                // Turns the run at index key into a list of (id, SizeBox) pairs. Ids count up from
                // the run's own id, and each entry is measured from the offset at which it starts.
                val key = (arg as Number).toInt()
                val runTable = receiver as RunTable
                val run = runTable.runAt(key)
                var id = run.id
                val entries = run.entries
                val result = ArrayList<Any>(entries.size)
                val sizeProvider = payload as SizeProvider
                val iterator = entries.iterator()
                var offset = 0
                while (iterator.hasNext()) {
                    val entry = iterator.next() as RunEntry
                    // Example: run id 10 with entry lengths 3 and 5 gives (10, sizeOf(0, 3)) and
                    // (11, sizeOf(3, 5)), because the offset grows by each length after it is
                    // used.
                    val len = entry.length.toInt()
                    val rid = id
                    id += 1
                    val size = sizeProvider.sizeOf(offset, len)
                    offset += len
                    val box = SizeBox(size)
                    result.add(Pair(rid, box))
                }
                return result
            }
            3 -> {
                // Renders the run for key starting at 0 and spanning its looked-up length. The
                // width passed is what the SizeProvider reports for that same span, and the anchor
                // comes from the renderer itself.
                val key = (arg as Number).toInt()
                val sizeProvider2 = receiver as SizeProvider
                val runTable2 = sizeProvider2.table as RunTable
                val total = runTable2.total
                val size2 = runTable2.lookup(key)
                val width = sizeProvider2.sizeOf(0, size2)
                val renderer = payload as RunRenderer
                return renderer.render(key, 0, size2, renderer.anchor, width)
            }
            4 -> {
                // Only wraps the incoming map together with the captured registry and config;
                // attaching a MapBinding's notifier is done separately, by kind 5.
                val map = arg as Map<*, *>
                val registry = receiver as Registry
                val config = payload as Config
                return MapBinding(registry, map, config)
            }
            5 -> {
                val scope = arg as DisposableScope
                val binding = receiver as MapBinding
                val notifier = binding.attached
                val config2 = payload
                // Unlike kinds 0, 8 and 9, this effect registers nothing on a platform object. It
                // attaches the payload to the binding's notifier and returns a key coded 1 that
                // holds both.
                notifier.attach(config2)
                return CompositionLocalKey(1, binding, config2)
            }
            6 -> {
                val modifier = arg as ComposeModifier
                val layoutHost = receiver as LayoutHost
                val other = payload as ComposeModifier
                // The incoming modifier is the receiver of combine and the captured one is its
                // argument, so the new modifier comes first in the result that replaces the host's
                // modifier.
                val combined = modifier.combine(other)
                layoutHost.setModifier(combined)
                return Unit as Unit
            }
            7 -> {
                val scope = arg as LayerPlacer
                val drawLayer = receiver as DrawLayer
                val depth = (payload as DrawParams).depth
                // Draws the captured layer at origin (0, 0) with the depth taken from the
                // payload's DrawParams.
                scope.draw(drawLayer, 0, 0, depth)
                return Unit as Unit
            }
            8 -> {
                val scope = arg as DisposableScope
                val context = receiver as Context
                // Callbacks are registered on the application context rather than on the given
                // one. Kinds 8 and 9 differ only in the callback type and in the key code they
                // return, 2 versus 3.
                val appContext = context.getApplicationContext()
                val callbacks = payload as ConfigCallbacks
                appContext.registerComponentCallbacks(callbacks)
                return CompositionLocalKey(2, context, callbacks)
            }
            9 -> {
                val scope = arg as DisposableScope
                val context2 = receiver as Context
                val appContext2 = context2.getApplicationContext()
                val callbacks2 = payload as TrimCallbacks
                appContext2.registerComponentCallbacks(callbacks2)
                return CompositionLocalKey(3, context2, callbacks2)
            }
            10 -> {
                val scope = arg as TaskScope
                val dispatcher = receiver as Dispatcher
                val observer = payload as Observer
                // Wraps the observer in a CallbackLambda of kind 9 and pairs it with the
                // dispatcher in a new Subscription; nothing else is registered here.
                val dispatchLambda = CallbackLambda(9, observer)
                val subscription = Subscription(dispatcher, dispatchLambda)
                return subscription
            }
            11 -> {
                val thrown2 = arg as Throwable?
                val sub = receiver as Subscription
                // Under the subscription's lock, marks it closed and releases each live
                // registration. Slots hold weak references, and cleared ones are skipped. A handle
                // is released and then nulled, so a later pass will not release it twice.
                synchronized(sub.lock) {
                    sub.closed = true
                    var slotIndex = 0
                    val slotCount = sub.slots.count
                    while (slotIndex < slotCount) {
                        val ref = sub.slots.items[slotIndex]
                        val reg = (ref as WeakRef).get() as Registration?
                        if (reg != null) {
                            val ptr = reg.handle
                            if (ptr != null) {
                                reg.release(ptr)
                                reg.handle = null
                            }
                        }
                        slotIndex += 1
                    }
                    // Slots are cleared only after the loop, so slotCount, read before the loop
                    // started, stays valid while iterating.
                    sub.slots.clear()
                }
                val observer2 = payload as Observer
                val weakSlot = observer2.holder
                // Outside the lock, the observer's pending value is dropped before its queue is
                // flushed.
                weakSlot.pending.set(null)
                weakSlot.queue.flush()
                return Unit as Unit
            }
            12 -> {
                val thrown3 = arg as Throwable?
                val tracker = receiver as Tracker
                val fcb = payload as FrameListener
                // Removal runs under the tracker's lock, so it is serialised with any other code
                // that locks tracker.lock.
                synchronized(tracker.lock) {
                    tracker.listeners.remove(fcb)
                }
                return Unit as Unit
            }
            13 -> {
                val thrown4 = arg as Throwable?
                val chorHolder = receiver as FrameHolder
                val choreographer = chorHolder.choreographer as Choreographer
                val fcb2 = payload as FrameListener
                // Unregisters the frame callback from the holder's Choreographer; removing a
                // callback that is not posted has no effect.
                choreographer.removeFrameCallback(fcb2)
                return Unit as Unit
            }
            14 -> {
                val sel = arg as LifecycleHolder
                val body = payload as Function2<*, *, *>
                val comp = receiver as LeaderboardMiniCompanion
                // A disposed companion ignores new content. Otherwise the body is stored first. On
                // the first call the owner's lifecycle is recorded and the companion starts
                // observing it. On later calls the content is set at once, and only if that
                // lifecycle is at least CREATED.
                if (!comp.disposed) {
                    val lifecycle = sel.owner.lifecycle
                    comp.content = body
                    if (comp.lifecycle == null) {
                        comp.lifecycle = lifecycle
                        lifecycle.addObserver(comp)
                    } else if ((lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val composition = comp.composition
                        val wrapped = LeaderboardEntryCompanion(comp, body, 1)
                        composition.setContent(ComposableBlock(-2000640158, wrapped, true))
                    }
                }
                return Unit as Unit
            }
            15 -> {
                val scope = arg as DisposableScope
                val popup = receiver as PopupHolder
                val provider = payload as PositionProvider
                // The provider is installed before refresh, so the recomputed position uses it. A
                // new PopupPositionResult is returned on every call.
                popup.setPositionProvider(provider)
                popup.refresh()
                return PopupPositionResult() as Any
            }
            16 -> {
                val snapshot = arg as ValueSnapshot?
                val store = receiver as ValueSnapshot?
                if (store != snapshot) {
                    val cb = payload as Function1<Any?, *>
                    cb.invoke(snapshot)
                }
                return Unit as Unit
            }
            17 -> {
                val wrapper = arg as KeyEventWrapper
                val keyEvent = wrapper.event
                val modeHolder = receiver as ModeHolder
                // A key counts as handled only in Selection mode. There, the one checked key code
                // with action type 1 clears focus on the payload via requestFocus(null) and yields
                // true. Every other event yields false.
                val handled = if (modeHolder.mode() == InputMode.Selection) {
                    if (keyEvent.keyCode == 4 && OrderUiHelpers.keyActionType(keyEvent) == 1) {
                        val selectHolder = payload as FocusHost
                        selectHolder.requestFocus(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
                return handled
            }
            18 -> {
                val scope2 = arg as LayerPlacer
                val list = receiver as List<*>
                val filter = payload as ItemFilter
                val predicate = filter.predicate as Function0<*>
                // filterItems applies the filter's predicate to the list and may return null, in
                // which case nothing is drawn.
                val filtered = InputUtils.filterItems(list, predicate)
                if (filtered != null) {
                    var i = 0
                    val n = filtered.size
                    while (i < n) {
                        val entry = filtered[i] as Pair<*, *>
                        val drawable = entry.first as DrawLayer
                        val item = entry.second as Function0<*>?
                        val t0 = if (item == null) 0L else (item.invoke() as TimeValue).value
                        LayerPlacer.drawAt(scope2, drawable, t0)
                        i += 1
                    }
                }
                return Unit as Unit
            }
            19 -> {
                val wrapper2 = arg as KeyEventWrapper
                val keyEvent2 = wrapper2.event
                val input = receiver as DpadBase
                val device = keyEvent2.device
                // A key is considered only when it has an input device that supports source 513,
                // is not virtual, has action type 2 and has a source other than 257. Anything else
                // yields false.
                val handled = if (device == null) {
                    false
                } else if (device.supportsSource(513) && !device.isVirtual && OrderUiHelpers.keyActionType(keyEvent2) == 2 && keyEvent2.source != 257) {
                    // Four key codes map, in order, to moveFocus directions 5, 6, 3 and 4, and for
                    // them the handled value is whatever moveFocus returns.
                    if (InputUtils.isKey(19, keyEvent2)) {
                        (input as DpadNavigator).moveFocus(5)
                    } else {
                        if (InputUtils.isKey(20, keyEvent2)) {
                            (input as DpadNavigator).moveFocus(6)
                        } else {
                            if (InputUtils.isKey(21, keyEvent2)) {
                                (input as DpadNavigator).moveFocus(3)
                            } else {
                                if (InputUtils.isKey(22, keyEvent2)) {
                                    (input as DpadNavigator).moveFocus(4)
                                } else {
                                    // The last accepted code triggers the payload ModeHolder's
                                    // current target if one is set. It reports handled even when
                                    // there is no target, while every other code yields false.
                                    if (!InputUtils.isKey(23, keyEvent2)) {
                                        false
                                    } else {
                                        val selHolder = payload as ModeHolder
                                        val focusTarget = selHolder.target
                                        if (focusTarget != null) {
                                            (focusTarget as ActionTarget).trigger()
                                        }
                                        true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    false
                }
                return handled
            }
            20 -> {
                val scope = arg as DisposableScope
                val composeState = receiver as StateCell
                val profileStore = payload as ProfileStore
                return CompositionLocalKey(6, composeState, profileStore)
            }
            21 -> {
                // Rebuilds the measured text's annotated items with style overrides chosen by the
                // state flags, then stores the built result back on layoutMeasure.
                val layoutMeasure = arg as LayoutMeasure
                val stateHolder = payload as StateHolder
                val composeState = stateHolder.flags
                val sr = receiver as SpanRange
                val styleSource = sr.item
                val current = (styleSource as StyleSource).current()
                // The base style from the current style source is the bottom layer; if the source
                // has no current styles, the base is null.
                val augmented: StyleSpec? = current?.base
                // Flag bits 1, 2 and 4 choose which extra styles are layered on top of the base.
                var merged: StyleSpec? = if ((composeState.intValue() and 1) != 0) {
                    val styles = styleSource.current()
                    styles?.paragraph
                } else {
                    null
                }
                if (augmented != null) {
                    // merge is called on the lower layer with the higher one as its argument, so
                    // each layer is merged onto the ones before it. Example: flags 3 with a base
                    // gives the base merged with the paragraph style, and that result merged with
                    // the span style.
                    merged = augmented.merge(merged)
                }
                var spanStyle: StyleSpec? = if ((composeState.intValue() and 2) != 0) {
                    val styles2 = styleSource.current()
                    styles2?.span
                } else {
                    null
                }
                if (merged != null) {
                    spanStyle = merged.merge(spanStyle)
                }
                // Bit 4 adds the topmost layer. With flags 0 and no base, overridingVal ends up
                // null.
                if ((composeState.intValue() and 4) != 0) {
                    val styles3 = styleSource.current()
                    rangeStyle = styles3?.fallback
                }
                val overridingVal = if (spanStyle != null) spanStyle.merge(rangeStyle) else rangeStyle
                val valueRef = Ref.ObjectRef<Any?>()
                val annotatedSource = layoutMeasure.source
                val transform = ScrollFrame(valueRef, sr, overridingVal, 9)
                val builder = AnnotatedBuilder(annotatedSource)
                val items = builder.items
                var idx = 0
                val n = items.size
                while (idx < n) {
                    // Each item's end is replaced by a fixed value before it passes through the
                    // transform. The four fields of the returned SpanRange rebuild the item in
                    // place, so the builder keeps its item count and order.
                    val itemX = (items[idx] as RangeItem).withEnd(0x80000000.toInt())
                    val expRange = transform.invoke(itemX) as SpanRange
                    val aa = expRange.item
                    val bb = expRange.start
                    val cc = expRange.end
                    val dd = expRange.tag
                    val replacement = RangeItem(aa, bb, cc, dd)
                    items[idx] = replacement
                    idx += 1
                }
                val result = builder.build()
                layoutMeasure.result = result
                return Unit as Unit
            }
            22 -> {
                // Adds a selection cell to the sink only when the draft layout was built from this
                // holder's current layout and the selection span is found in that layout.
                val list = arg as DrawSink
                val wrapper3 = receiver as SelectionHolder
                val selectionState = payload as SpanRange
                val builder2 = wrapper3.layout
                val draft = wrapper3.draft
                val dValue = draft.value as LayoutResult?
                val sLayout = if (dValue != null) dValue.lineInfo else null
                val sSource = if (sLayout != null) sLayout.source else null
                var requirement: LayoutCell? = null
                // Compares the holder's layout with the draft's source by equality, so a draft
                // built from some other layout is ignored.
                if (builder2 == sSource) {
                    val dValue2 = draft.value as LayoutResult?
                    if (dValue2 != null) {
                        val geometry = dValue2.geometry
                        val selBounds = SelectionHolder.findSpan(selectionState, dValue2)
                        if (selBounds != null) {
                            val selEnd = selBounds.end
                            val selStart = selBounds.start
                            val bottomRegion = dValue2.getCell(selStart, selEnd)
                            requirement = bottomRegion
                            // Bounds are read at the first character and at end minus one, which
                            // treats selEnd as exclusive.
                            val leftRef = dValue2.boundsAt(selStart)
                            val rightRef = dValue2.boundsAt(selEnd - 1)
                            val dStart = geometry.lineOf(selStart)
                            val dEnd = geometry.lineOf(selEnd - 1)
                            // When the span starts and ends on the same line, x is the smaller of
                            // the two start edges, so starts 40 and 12 give 12. Across lines, x is
                            // 0.
                            val left = if (dStart == dEnd) Math.min(rightRef.start, leftRef.start) else 0f
                            val top = leftRef.top
                            // x takes the high 32 bits and y the low 32 as raw float bits. Masking
                            // y keeps its sign extension from overwriting the high half.
                            val packed = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                            // Flipping both sign bits negates x and y.
                            val combined = packed xor 0x8000000080000000uL.toLong()
                            // For example, left 12 and top 30 give the cell an offset of (-12,
                            // -30).
                            bottomRegion.setOffset(combined)
                        }
                    }
                }
                if (requirement != null) {
                    val requirementFinal = requirement
                    // The cell is wrapped in a MemoryConfigBuilder of kind 26. fallbackColor is
                    // non-null exactly when a cell was found, so the sink is marked dirty only
                    // after something was added.
                    val genericBar = MemoryConfigBuilder(26, requirementFinal)
                    fallbackColor = genericBar
                }
                if (fallbackColor != null) {
                    val requirement2 = fallbackColor
                    val sinkFinal = list
                    sinkFinal.add(requirement2)
                    sinkFinal.setDirty(true)
                }
                return Unit as Unit
            }
            23 -> {
                // Draws two optional lists in order. Pairs from the receiver carry a fixed time
                // and are drawn first; pairs from the payload take their time from an optional
                // supplier, or 0 when it is absent. A null list is skipped.
                val dsA = arg as LayerPlacer
                val dlA = receiver as List<*>?
                if (dlA != null) {
                    var j = 0
                    val m = dlA.size
                    while (j < m) {
                        val entry2 = dlA[j] as Pair<*, *>
                        val drawable2 = entry2.first as DrawLayer
                        val item2 = entry2.second as TimeValue
                        LayerPlacer.drawAt(dsA, drawable2, item2.value)
                        j += 1
                    }
                }
                val dlB = payload as List<*>?
                if (dlB != null) {
                    var k = 0
                    val m2 = dlB.size
                    while (k < m2) {
                        val entry3 = dlB[k] as Pair<*, *>
                        val drawable3 = entry3.first as DrawLayer
                        val item3 = entry3.second as Function0<*>?
                        val t = if (item3 == null) 0L else (item3.invoke() as TimeValue).value
                        LayerPlacer.drawAt(dsA, drawable3, t)
                        k += 1
                    }
                }
                return Unit as Unit
            }
            24 -> {
                // Runs once per regex match. The first match, found while the receiver still holds
                // -1, records its start, and every match sets the payload to one past its last
                // index. Matches at 2..4 and 7..9 leave 2 and 10.
                val newState = arg as MatchResult
                val indexHolder = receiver as Ref.IntRef
                var prev = indexHolder.element
                if (prev == -1) {
                    prev = newState.range.first
                    indexHolder.element = prev
                }
                val newIndex = newState.range.last
                val idxHolder = payload as Ref.IntRef
                idxHolder.element = newIndex + 1
                return "" as Any
            }
            25 -> {
                // Kinds 25 and 26 both draw a box at (0, 0) with trailing argument 4 and differ
                // only in the size source, scale for ScrollItem and depth for ScrollItemV2.
                LayerPlacer.drawBox(arg as LayerPlacer, receiver as DrawLayer, 0, 0, (payload as ScrollItem).scale, 4)
                return Unit as Unit
            }
            26 -> {
                LayerPlacer.drawBox(arg as LayerPlacer, receiver as DrawLayer, 0, 0, (payload as ScrollItemV2).depth, 4)
                return Unit as Unit
            }
            27 -> {
                val node = arg as AccessNode
                val prefix = receiver as String
                val suffix = payload as String
                // Joins the two captured strings with a comma and a space, so "Total" and "5
                // items" are announced as "Total, 5 items".
                AccessibilityHelper.announce(node, prefix + ", " + suffix)
                return Unit as Unit
            }
            28 -> {
                val list2 = arg as List<*>
                // Expects at least five elements in this order: nullable start and end longs,
                // first and last year ints, and a mode int. A shorter list or a wrong type throws.
                val start = list2[0] as Long?
                val end = list2[1] as Long?
                val yearStart = list2[2] as Int
                val yearEnd = list2[3] as Int
                // IntRange includes both ends, so yearStart 1 and yearEnd 6 span six values.
                val years = IntRange(yearStart, yearEnd)
                val mode = list2[4] as Int
                val formatter = receiver as DateFormatter
                val locale = payload as Locale
                val result = DateFormatResult(start, end, years, mode, formatter, locale)
                return result
            }
            else -> {
                // Every kind not matched above lands here, negative or larger values included.
                // This branch positions and scales the sink from the animation's progress.
                val size = arg as DrawSink
                val scaleState = receiver as MeterRatesCompanion
                val targetLen = scaleState.meter.scale.value()
                val measuredLen = MetricsUtil.measure(size.size)
                // Returns without touching the sink when either length is NaN or the measured
                // length is zero, which also keeps the division below from dividing by zero.
                if (targetLen.isNaN() || measuredLen.isNaN() || measuredLen == 0f) {
                    return Unit as Unit
                }
                // Progress is read once and converted to Float, and both offsets are computed from
                // that same value.
                val progress = (payload as AnimationController).value()
                val progressF = (progress as Number).toFloat()
                val outX = ModalSheet.offsetX(size, progressF)
                size.setX(outX)
                val outY = ModalSheet.offsetY(size, progressF)
                size.setY(outY)
                // Scale grows by the ratio of the target length to the measured one: target 50 and
                // measured 100 give (50 + 100) / 100 = 1.5, and that value is then passed to blend
                // together with 0.5.
                val outScale = (targetLen + measuredLen) / measuredLen
                val outScaleBlended = ColorProvider.blend(0.5f, outScale)
                size.setScale(outScaleBlended)
                return Unit as Unit
            }
        }
    }
}
