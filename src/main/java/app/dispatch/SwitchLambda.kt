/*
 * Runs one of 29 fixed actions, chosen by the integer type given at construction, each time the
 * zero-argument function is invoked. Every branch casts the payload to the type it expects, so a
 * type code paired with the wrong payload fails with a ClassCastException. Some branches return
 * the payload itself or a value built from it. Others flag or invalidate layout, measure and draw
 * state, flip boolean state, or walk packed hash storage to mark entries dirty or report changed
 * elements. Branches share no state with one another; whatever one branch reads or changes comes
 * through its payload.
 */
package app.dispatch

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import c0.ListStateHolder
import c3.DensityProvider
import c3.DensityScope
import c3.SizeValue
import app.telrorix.sync.ActiveFileRegistry
import d1.LoadRequest
import d2.ScopeEntry
import d2.ScopeProvider
import e1.PendingEntry
import e1.StateObserver
import e2.LocalKey
import e2.PendingChanges
import f2.CompatNode
import f2.LayoutNode
import f2.NodeInvalidation
import g0.ScrollHost
import g2.DeferredHolder
import g2.Orientation
import g3.PopupHost
import tasks.ScrollSource
import tasks.ScrollStateHolder
import tasks.SuspendTask
import java.io.File
import k0.ConnectionHost
import k0.InputHost
import kotlin.jvm.internal.Lambda
import l0.DragState
import l0.StateHost
import l1.LayoutHost
import m1.Bounds
import m1.Offset
import o2.PositionTracker
import app.slider.IndicatorNode
import app.slider.SliderHost
import q0.SliderState
import q0.SwitchState
import q2.FocusTarget
import v.k_2 as ContextMenuStateHolder
import w.a1_2 as ScrollConfig
import w0.ItemList
import kyc.KycScreensKt.resetSelection
import yb.CoroutineBuilders

class SwitchLambda(val type: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val holder = payload as SelectionHolder
            val offsetState = holder.offsetState
            // Returns null when the packed offset equals this sentinel constant or Offset.isEmpty
            // reports it empty; only otherwise is the packed value handed to the converter.
            if ((offsetState.value as Offset).packedValue == 9205357640488583168L ||
                Offset.isEmpty((offsetState.value as Offset).packedValue)
            ) null
            else holder.converter.convert((offsetState.value as Offset).packedValue)
        }
        1 -> {
            val lock = ActiveFileRegistry.lock
            val file = payload as File
            // The path is removed while holding the registry's lock object, so the removal cannot
            // overlap other code that holds the same lock.
            synchronized(lock) {
                ActiveFileRegistry.activePaths.remove(file.absolutePath)
            }
            Unit
        }
        2 -> {
            val request = payload as LoadRequest
            val loader = request.loader
            val value = request.value
            // A null value is rejected before the loader is reached, so process is only ever
            // called with a non-null value.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            loader.process(request, value)
        }
        3 -> {
            val scope = (payload as ScopeProvider).scope()
            val node = scope.layoutNode
            val childCount = (node.childList() as ItemList).items.size
            // Entries are marked dirty only when the stored child count differs from the node's
            // current child count. For example, 3 stored and 4 current marks them all; 4 and 4
            // does nothing and skips the update request.
            if (scope.lastChildCount != childCount) {
                val entries = scope.entries
                val values = entries.values
                val metadata = entries.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // Walk the hash table's control bytes and mark every occupied slot's entry dirty
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Only groups whose mask result differs from this constant get the
                        // per-byte check; any other group is skipped whole.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex, because (i - lastIndex).inv() ushr 31 is 0 for a negative
                            // difference and 1 for zero.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128, with its high bit clear, is an occupied slot.
                                // Its entry sits at i * 8 + j, so group 2, byte 3 is index 19.
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as ScopeEntry).dirty = true
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // A deactivated node still has its entries marked dirty but gets no update
                // request.
                if (!node.isDeactivated()) {
                    LayoutNode.requestUpdate(node, false, 7)
                }
            }
            Unit
        }
        4 -> {
            // The whole notification pass repeats for as long as drainChanges reports true, so the
            // loop ends only on a false result.
            do {
                val observer = payload as StateObserver
                synchronized(observer.lock) {
                    // The isNotifying flag, checked and set under the observer's lock, keeps a
                    // second pass from starting while one is already running.
                    if (!observer.isNotifying) {
                        observer.isNotifying = true
                        try {
                            val pending = observer.pending
                            val content = pending.content
                            val size = pending.size
                            for (k in 0 until size) {
                                val entry = content[k] as PendingEntry
                                val changed = entry.changed
                                val callback = entry.onChanged
                                val elements = changed.elements
                                val metadata = changed.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    // Walk the hash set's control bytes and report every occupied slot
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // Uses the same group arithmetic as branch 3: eight
                                            // slots per group, seven in the group at lastIndex.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slot and 0xffL) < 128L) {
                                                    callback.invoke(elements[(i shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                                // Each entry's changed set is cleared only after all of its
                                // occupied elements have gone to the callback.
                                changed.clear()
                            }
                        } finally {
                            // Resetting in finally means an exception from a callback cannot leave
                            // the observer stuck in the notifying state.
                            observer.isNotifying = false
                        }
                    }
                }
            } while (StateObserver.drainChanges(payload as StateObserver))
            Unit
        }
        5 -> {
            val changes = payload as PendingChanges
            val providerKeys = changes.providerKeys
            val providerNodes = changes.providerNodes
            val layoutKeys = changes.layoutKeys
            // The scheduled flag is cleared before either list is walked.
            changes.isScheduled = false
            // Collecting into a HashSet means a provider reached through several keys gets
            // updateConsumers only once per run.
            val set = HashSet<CompatNode>()
            val layoutNodes = changes.layoutNodes
            val nodeContent = layoutNodes.content
            val nodeCount = layoutNodes.size
            for (i in 0 until nodeCount) {
                val node = nodeContent[i] as LayoutNode
                // The layout node and key lists are read in parallel by index, so both must have
                // the same length and order.
                val key = layoutKeys.content[i] as LocalKey
                val head = node.nodes.head
                // Only attached heads are invalidated. Detached pairs are still dropped by the
                // clears that follow.
                if (head.isAttached) {
                    PendingChanges.invalidateForKey(head, key, set)
                }
            }
            layoutNodes.clear()
            layoutKeys.clear()
            val providerContent = providerNodes.content
            val providerCount = providerNodes.size
            for (i in 0 until providerCount) {
                val provider = providerContent[i] as CompatNode
                val key = providerKeys.content[i] as LocalKey
                if (provider.isAttached) {
                    PendingChanges.invalidateForKey(provider, key, set)
                }
            }
            providerNodes.clear()
            providerKeys.clear()
            for (provider in set) {
                // Consumers are updated only after both lists have been processed and cleared.
                provider.updateConsumers()
            }
            Unit
        }
        6 -> payload as Bounds
        7 -> {
            val delegate = (payload as LayoutNode).layoutDelegate
            // The measure delegate is always flagged; the lookahead delegate is flagged only when
            // one exists.
            delegate.measureDelegate.needsRelayout = true
            val lookahead = delegate.lookaheadDelegate
            if (lookahead != null) {
                lookahead.needsRelayout = true
            }
            Unit
        }
        8 -> {
            val host = payload as ScrollHost
            // The callback receives the negation of the current checked value; isChecked itself is
            // not written here.
            host.onToggle.invoke(!host.isChecked)
            Unit
        }
        9 -> {
            CoroutineBuilders.cancel((payload as DeferredHolder).scope, null)
            Unit
        }
        10 -> {
            (payload as Orientation).value = null
            Unit
        }
        11 -> {
            val host = payload as PopupHost
            val coordinates = PopupHost.parentCoordinates(host)
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                host.popupContentSize != null
        }
        12 -> payload as FocusTarget
        13 -> {
            resetSelection(payload as ContextMenuStateHolder)
            Unit
        }
        14 -> (payload as ScrollSource).current()
        15 -> ScrollStateHolder(payload as ScrollConfig, 0.0f)
        16 -> {
            val value = (payload as DensityProvider).value()
            SizeValue(value)
        }
        17 -> (payload as InputHost).view.context.getSystemService("input_method") as InputMethodManager
        18 -> BaseInputConnection((payload as ConnectionHost).view, false)
        19 -> {
            val host = payload as StateHost
            // The cache is cleared before measure, layout and draw are invalidated in that order.
            // The branch then returns true.
            host.cache = null
            NodeInvalidation.invalidateMeasure(host)
            NodeInvalidation.invalidateLayout(host)
            NodeInvalidation.invalidateDraw(host)
            true
        }
        20 -> {
            val state = payload as DragState
            // Follows the same steps as branch 19, applied to a DragState.
            state.cache = null
            NodeInvalidation.invalidateMeasure(state)
            NodeInvalidation.invalidateLayout(state)
            NodeInvalidation.invalidateDraw(state)
            true
        }
        21 -> {
            (payload as LayoutHost).refresh()
            Unit
        }
        22 -> {
            val tracker = payload as PositionTracker
            // The scheduled reference is cleared before dispatch runs.
            tracker.scheduled = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                tracker.dispatch()
            } finally {
                // The trace section is ended in finally, so begin and end stay paired even if
                // dispatch throws.
                Trace.endSection()
            }
            Unit
        }
        23 -> {
            val toggleState = (payload as SliderHost).toggleState
            // The stored value must be a Boolean for the cast to succeed; it is replaced by its
            // negation.
            toggleState.value = !(toggleState.value as Boolean)
            Unit
        }
        24 -> {
            NodeInvalidation.invalidateDraw(payload as IndicatorNode)
            Unit
        }
        25 -> payload as List<*>
        26 -> {
            val node = payload as SliderState
            // Starts the SuspendTask in the node's coroutine scope and returns Unit at once,
            // without waiting for it.
            CoroutineBuilders.launch(node.coroutineScope(), null, null, SuspendTask(node, null, 9), 3)
            Unit
        }
        27 -> (payload as ListStateHolder).owner.info.snapshot()
        // The fixed argument 125 is passed to resolve as given.
        28 -> (payload as DensityScope).resolve(125)
        else -> {
            (payload as SwitchState).checkedState.value as Boolean
            // Every type outside 0 to 28, negatives included, lands here. The checked state is
            // read and cast to Boolean, and the branch then returns Unit.
            Unit
        }
    }
}
