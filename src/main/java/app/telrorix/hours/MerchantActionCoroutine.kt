/*
 * Runs eleven suspendable jobs inside one resumable state machine, chosen by kind. The jobs are
 * creating a branch, sending a ticket message, saving a payout account, uploading and attaching a
 * document, delegating or executing an image request with cache storage, streaming a global
 * animation setting, re-evaluating a block when objects it read change, and three priority-guarded
 * mutations run under a lock. A caller enters through e, which asks m for a fresh instance
 * carrying the captured values plus the new argument and then starts q on it. q dispatches on
 * kind. Each branch keeps its resume point in labelState and parks its live locals in the seven
 * untyped slot fields before any call that may return the suspended marker, so a resume with that
 * call's result can rebuild them and continue. Branches that hold a UI flag, lock, observer or
 * handle release it on success and on failure, but leave it untouched while suspended.
 */
package app.telrorix.hours

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.continuation.ApiException
import app.telrorix.core.model.BranchCreated
import app.telrorix.core.model.DocRequirement
import app.telrorix.core.model.NewBranch
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutProvider
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.UploadResult
import app.telrorix.merchant.R
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import g2.q3_2
import kyc.KycScreensKt
import app.merchant.media.FileUploader
import q.j0_2
import app.media.setSending
import u.v0_2
import u.w0_2
import u0.u0_2
import app.locale.format.ArabicDateFormatter
import yb.d1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One class serves every kind. kind is fixed at construction, while labelState and the slot fields
 * change as a run proceeds, and m builds a new instance for each invocation through e, so runs do
 * not share slots.
 */
class MerchantActionCoroutine : db.j, mb.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the current run. It is 0 on first entry and then the number of the
     * suspension point the branch last passed; any label a branch does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var labelState = 0

    /**
     * Selects the branch of q and the copy rule in m. The typed constructors fix it at 3, 4, 5, 6,
     * 8, 9 or 10, the generic one takes it as given, and any value outside 0 to 9 runs the upload
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind. It is the content resolver for kind 3 and the completion block for
     * kinds 0, 7 and 10. It is the message list for kind 5 and the evaluated block for kind 9. For
     * kinds 4, 6 and 8 it is the scope at start and the mutator while suspended.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Kind 3 uri, kind 10 note holder, kind 5 status holder, kind 0 name holder, kind 7 wallet
     * holder, kinds 4, 6 and 8 priority, kind 9 handle while suspended, kind 2 listener.
     */
    @JvmField
    var state: Any? = null

    /**
     * Kind 3 observer, kind 10 uploading flag, kind 5 input holder, kind 0 visibility holder, kind
     * 7 account-name holder, kinds 4, 6 and 8 mutex, kind 9 last emitted value, kind 2 cache key.
     */
    @JvmField
    var flow: Any? = null

    /**
     * Kind 3 channel, kind 10 requirement, kinds 0, 5 and 7 the busy flag, kinds 4, 6 and 8 the
     * block to run, kind 9 the collector, kind 2 options.
     */
    @JvmField
    var onResult: Any? = null

    /**
     * The context for kinds 0, 3, 7 and 10, the message for kind 5, the changes channel for kind
     * 9, and for kinds 4, 6 and 8 the mutex while waiting for the lock.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Kind 3 channel iterator while suspended, kind 10 file uri, kind 5 ticket id, kind 0 form,
     * kind 7 provider, kinds 1 and 2 the interceptor, kinds 4, 6 and 8 the lock, kind 9 the read
     * set.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kind 3 collector, the toast controller for kinds 0, 5, 7 and 10, kind 2 image request, kind
     * 9 read observer, and for kinds 4, 6 and 8 first the block and then the mutex.
     */
    @JvmField
    var request: Any? = null

    /**
     * Kind 3. The collector is not a parameter; m stores the invocation value into request
     * afterwards, and the branch reads it from there.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: q3_2,
        channel: ac.c_2,
        context: Context,
        completion: bb.c_2<Any?>
    ) : super(2, completion) {
        kind = 3
        callback = resolver
        state = uri
        flow = observer
        onResult = channel
        this.subject = context
    }

    /**
     * Kind 10, the upload branch. onUploaded runs only after the document is attached, and the
     * uploading holder is reset on every exit except suspension.
     */
    constructor(
        context: Context,
        uri: Uri,
        requirement: DocRequirement,
        onUploaded: mb.a_2<Any?>,
        toasts: ToastController,
        note: u0_2<*>,
        uploading: u0_2<*>,
        completion: bb.c_2<Any?>?
    ) : super(2, completion) {
        kind = 10
        this.subject = context
        payload = uri
        onResult = requirement
        callback = onUploaded
        request = toasts
        state = note
        flow = uploading
    }

    /**
     * Generic form used by m for kinds 0, 1, 2 and 7. It copies all seven slots as given and
     * leaves labelState at its initial 0, so the new instance starts from the top.
     */
    constructor(
        payload: Any?,
        request: Any?,
        context: Any?,
        callback: Any?,
        state: Any?,
        flow: Any?,
        onResult: Any?,
        completion: bb.c_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.request = request
        this.subject = context
        this.callback = callback
        this.state = state
        this.flow = flow
        this.onResult = onResult
    }

    /**
     * Kind 5. The returned message is appended to messages, status and input are reset on success,
     * and sending is cleared at the end.
     */
    constructor(
        ticketId: String,
        message: NewMessage,
        messages: e1.t_2,
        toasts: ToastController,
        status: u0_2<*>,
        input: u0_2<*>,
        sending: u0_2<*>,
        completion: bb.c_2<Any?>?
    ) : super(2, completion) {
        kind = 5
        payload = ticketId
        subject = message
        callback = messages
        request = toasts
        state = status
        flow = input
        onResult = sending
    }

    /**
     * Kind 9. block produces the observed value; the collector arrives later through m into
     * onResult.
     */
    constructor(block: mb.a_2<Any?>, completion: bb.c_2<Any?>) : super(2, completion) {
        kind = 9
        callback = block
    }

    /**
     * Kind 6. The scope used to look up the current job is put into callback by m before q runs.
     */
    constructor(priority: t.k0_2, mutex: t.m0_2, block: mb.c_2<Any?, Any?>, completion: bb.c_2<Any?>) : super(2, completion) {
        kind = 6
        state = priority
        flow = mutex
        onResult = block
    }

    /**
     * Kind 4. Same layout as kind 6, but with r0.y_2 as the mutex and u.u0_2 priorities.
     */
    constructor(priority: u.u0_2, mutex: r0.y_2, block: mb.c_2<Any?, Any?>, completion: bb.c_2<Any?>) : super(2, completion) {
        kind = 4
        state = priority
        flow = mutex
        onResult = block
    }

    /**
     * Kind 8. Same layout as kinds 4 and 6, but the mutator slot is taken through w0_2.a.
     */
    constructor(priority: u.u0_2, mutex: w0_2, block: mb.c_2<Any?, Any?>, completion: bb.c_2<Any?>) : super(2, completion) {
        kind = 8
        state = priority
        flow = mutex
        onResult = block
    }

    /**
     * Runs one suspend call with this instance as its continuation: gives its value, or the
     * suspended marker, after which the value arrives through a resume at the next label.
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Kind 7, with one suspension point at label 1. The saving flag is cleared when the call
     * returns, when it throws ApiException (shown as a toast), or when it throws anything else
     * (rethrown after clearing). A return of the suspended marker leaves the flag as it is.
     */
    private fun savePayoutAccount(result: Any?): Any? {
        val messages = request as ToastController
        val saving = onResult as u0_2<Any?>
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        when (labelState) {
            0 -> v2.b_2.r(result)
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (labelState == 0) {
                    val api = AppGlobals.services().payoutApi
                    val method = (payload as PayoutProvider).code
                    val walletNumber = ArabicDateFormatter.normalizeEgyptPhone(((state as u0_2<Any?>).value as String).trim())
                    val nameValue = ((flow as u0_2<Any?>).value as String).trim()
                    // Only the name is blank-checked. For example, "   " trims to "" and is sent
                    // as null, while " Main " is sent as "Main". The wallet number is trimmed
                    // before being passed to normalizeEgyptPhone.
                    val accountName = if (nameValue.isBlank()) null else nameValue
                    val input = PayoutAccountInput(method, walletNumber, accountName)
                    // Set before the call so that, if it suspends, the resume enters at label 1
                    // and takes the else branch instead of sending the update again.
                    labelState = 1
                    if (call { api.updatePayoutAccount(input) } === suspended) {
                        return suspended
                    }
                } else {
                    v2.b_2.r(result)
                }
                // Reached on both paths only after updatePayoutAccount has completed; the success
                // text is shown before the completion block runs.
                val successMsg = (subject as Context).getString(R.string.payout_account_saved)
                messages.showSuccess(successMsg)
                (callback as mb.a_2<Any?>).b()
            } catch (e: ApiException) {
                messages.showException(e)
            }
        } catch (e: Throwable) {
            // A cancellation or any other non-API failure still resets saving before it
            // propagates.
            saving.value = false
            throw e
        }
        saving.value = false
        return xa.a0_2.a
    }

    /**
     * Kind 8. Builds a mutator from the priority and the scope's job and passes it with the mutex
     * to w0_2.a. It then waits for mutex.b at label 1, runs the block at label 2, and returns the
     * block's value after releasing both the slot and the lock.
     */
    private fun runSerialMutation(result: Any?): Any? {
        var mutex = flow as w0_2
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        val mutator: v0_2
        val lock: gc.a_2
        val block: Any?
        when (labelState) {
            0 -> {
                v2.b_2.r(result)
                val scope = callback as yb.y_2
                val priority = state as u.u0_2
                // The element is read with !!, so a context without yb.v_2.d fails here with
                // NullPointerException before any slot or lock is touched.
                val job = scope.coroutineContext[yb.v_2.d]!!
                mutator = v0_2(priority, job as d1_2)
                w0_2.a(mutex, mutator)
                val mutexLock = mutex.b
                block = onResult
                // These four slots are exactly what the label-1 case reads back; lock is also set
                // locally because a lock acquired without suspension goes straight on.
                callback = mutator
                payload = mutexLock
                request = block
                subject = mutex
                labelState = 1
                lock = mutexLock
                if (mutexLock.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                mutex = subject as w0_2
                block = request as mb.c_2<Any?, Any?>
                lock = payload as gc.a_2
                mutator = callback as v0_2
                v2.b_2.r(result)
            }
            2 -> {
                mutex = request as w0_2
                lock = payload as gc.a_2
                mutator = callback as v0_2
                block = null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // At label 2 the resumed result is the block's value. Otherwise the slots are switched to
        // the label-2 layout, where request holds the mutex, and the block is invoked with this
        // instance as its continuation.
        val value = try {
            if (labelState == 2) {
                v2.b_2.r(result)
                result
            } else {
                callback = mutator
                payload = lock
                request = mutex
                subject = null
                labelState = 2
                val returned = (block as mb.c_2<Any?, Any?>).g(this)
                if (returned === suspended) {
                    return suspended
                }
                returned
            }
        } catch (e: Throwable) {
            // give up the mutator slot if it is still ours, then unlock
            try {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
            } finally {
                (lock as gc.c_2).g(null)
            }
            throw e
        }
        try {
            // Same release as on failure. The compare-and-set is retried only while the slot still
            // holds this mutator, so a newer mutator that replaced it is left alone. g(null) sits
            // in finally, so the lock is released even if that loop throws.
            val current = mutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
        } finally {
            (lock as gc.c_2).g(null)
        }
        return value
    }

    /**
     * Kind 9. Emits block's value, then waits for change sets and re-runs block only when a set
     * contains an object recorded in readSet during the last run. The new value is emitted only if
     * it differs by equals. The method never returns normally: it leaves by returning the
     * suspended marker or by throwing, and every throw after registration calls handle.g() first.
     */
    private fun processQueue(result: Any?): Any? {
        val suspended = cb.a_2.COROUTINE_SUSPENDED
        var collector: bc.g_2
        var readSet: j0_2
        var readObserver: mb.c_2<Any?, Any?>
        var changes: ac.q_2
        var handle: d.b_2
        var lastValue: Any? = null
        var received: Any? = null
        var haveChanges: Boolean
        when (labelState) {
            0 -> {
                v2.b_2.r(result)
                collector = onResult as bc.g_2
                readSet = j0_2()
                readObserver = q0.a5_2(10, readSet)
                // Each item later received from changes is cast to a Set of changed objects; the
                // apply observer built around it is what feeds it.
                changes = ac.j.a(Int.MAX_VALUE, 6, null)
                val applyObserver = a0.o2_2(22, changes)
                e1.o_2.f(e1.a_2.h)
                // The apply observer is appended to e1.o_2.g under the lock e1.o_2.b. handle wraps
                // that same observer, and its g() is called on each failure path from here on.
                synchronized(e1.o_2.b) {
                    e1.o_2.g = ya.l_2.O(e1.o_2.g, applyObserver)
                }
                handle = d.b_2(6, applyObserver)
                try {
                    // block runs between snapshot.j() and e1.i_2.q(previous), so its reads go
                    // through readObserver into readSet. Both q and snapshot.c() sit in finally
                    // blocks and run even if block throws.
                    val snapshot = e1.o_2.k().u(readObserver)
                    val block = callback as mb.a_2<Any?>
                    lastValue = try {
                        val previous = snapshot.j()
                        try {
                            block.b()
                        } finally {
                            e1.i_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    onResult = collector
                    payload = readSet
                    request = readObserver
                    subject = changes
                    state = handle
                    flow = lastValue
                    labelState = 1
                    // The first value is emitted with no comparison; only later values are checked
                    // against lastValue.
                    if (collector.l(lastValue, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    handle.g()
                    throw e
                }
                haveChanges = false
            }
            // All three labels share one saved layout. Only label 2 resumes with a received change
            // set, so haveChanges tells the loop to use result instead of waiting again; labels 1
            // and 3 follow an emit.
            1, 2, 3 -> {
                lastValue = flow
                handle = state as d.b_2
                changes = subject as ac.g_2<*>
                readObserver = request as mb.c_2<Any?, Any?>
                readSet = payload as j0_2
                collector = onResult as bc.g_2
                try {
                    v2.b_2.r(result)
                } catch (e: Throwable) {
                    handle.g()
                    throw e
                }
                haveChanges = labelState == 2
                if (haveChanges) {
                    received = result
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            outer@ while (true) {
                if (!haveChanges) {
                    onResult = collector
                    payload = readSet
                    request = readObserver
                    subject = changes
                    state = handle
                    flow = lastValue
                    labelState = 2
                    // Suspends at label 2 until the next change set arrives; every pass of the
                    // outer loop that did not just resume with a set comes through here.
                    received = changes.e(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                haveChanges = false
                var changed = received as Set<Any?>
                var found = false
                while (true) {
                    if (!found) {
                        // look for any changed object among the occupied slots of the read set
                        val elements = readSet.b
                        val metadata = readSet.a
                        // Each metadata long holds eight one-byte slot markers, and lastGroup is
                        // size - 2, so the final long is never scanned. With three longs, group 0
                        // covers indices 0 to 7 and group 1, the last, covers indices 8 to 14.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var slots = metadata[group]
                                // A group is skipped only when every byte has its top bit set and
                                // its lowest bit clear. A byte below 128 breaks that pattern, so a
                                // group holding an occupied slot is always scanned.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // This is 8 for every group before lastGroup and 7 for
                                    // lastGroup. (group - lastGroup).inv() is non-negative while
                                    // group < lastGroup, and is -1 when they are equal, whose top
                                    // bit shifted down gives 1.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((slots and 0xffL) < 128L) {
                                            val index = (group shl 3) + slot
                                            if (changed.contains(elements[index])) {
                                                found = true
                                                break@scan
                                            }
                                        }
                                        // Brings the next byte into the low eight bits, so slot k
                                        // of the group is tested at index group * 8 + k.
                                        slots = slots shr 8
                                    }
                                    // Only lastGroup has fewer than eight slots, so a scanned last
                                    // group ends the scan here; a skipped last group ends it at
                                    // the group == lastGroup check.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // Pending sets are drained without suspending, and a polled ac.i_2 counts as
                    // none. Once found is true, the remaining sets are only drained, not scanned.
                    val polled = changes.m()
                    val more = (if (polled is ac.i_2) null else polled) as Set<Any?>?
                    if (more != null) {
                        changed = more
                        continue
                    }
                    // No change touched anything block read, so it goes back to waiting without
                    // re-running block.
                    if (!found) {
                        continue@outer
                    }
                    // readSet.b() is called before the re-run, which records reads again through
                    // the same readObserver.
                    readSet.b()
                    val snapshot = e1.o_2.k().u(readObserver)
                    val block = callback as mb.a_2<Any?>
                    val newValue = try {
                        val previous = snapshot.j()
                        try {
                            block.b()
                        } finally {
                            e1.i_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    // Compared with ==, so a re-run that yields an equal value, for example a list
                    // with the same elements as the last one, emits nothing.
                    if (newValue == lastValue) {
                        continue@outer
                    }
                    onResult = collector
                    payload = readSet
                    request = readObserver
                    subject = changes
                    state = handle
                    flow = newValue
                    labelState = 3
                    if (collector.l(newValue, this) === suspended) {
                        return suspended
                    }
                    // lastValue advances only after a non-suspending emit. If the emit suspended,
                    // the label-3 resume reloads lastValue from flow, which already holds
                    // newValue.
                    lastValue = newValue
                    continue@outer
                }
            }
        } catch (e: Throwable) {
            handle.g()
            throw e
        }
    }

    /**
     * Builds a fresh instance for completion and value through m and starts q on it with xa.a0_2.a
     * as the first result.
     */
    override fun e(value: Any?, completion: Any?): Any? =
        (m(completion as bb.c_2<Any?>, value) as MerchantActionCoroutine).q(xa.a0_2.a)

    /**
     * Copies the captured slots into a new instance of the same kind. value goes where the branch
     * reads its runtime argument: request for kind 3, callback for kinds 4, 6 and 8, and onResult
     * for kind 9. It is dropped for the other kinds. Typed kinds copy only their constructor
     * slots, so locals parked by an earlier run are not carried over.
     */
    override fun m(completion: bb.c_2<Any?>, value: Any?): bb.c_2<Any?> = when (kind) {
        0 -> MerchantActionCoroutine(payload, request, subject, callback, state, flow, onResult, completion, 0)
        1 -> MerchantActionCoroutine(payload, request, subject, callback, state, flow, onResult, completion, 1)
        2 -> MerchantActionCoroutine(payload, request, subject, callback, state, flow, onResult, completion, 2)
        3 -> MerchantActionCoroutine(
            callback as ContentResolver,
            state as Uri,
            flow as q3_2,
            onResult as ac.c_2,
            subject as Context,
            completion
        ).also { it.request = value }
        4 -> MerchantActionCoroutine(state as u.u0_2, flow as r0.y_2, onResult as mb.c_2<Any?, Any?>, completion)
            .also { it.callback = value }
        5 -> MerchantActionCoroutine(
            payload as String,
            subject as NewMessage,
            callback as e1.t_2,
            request as ToastController,
            state as u0_2<*>,
            flow as u0_2<*>,
            onResult as u0_2<*>,
            completion
        )
        6 -> MerchantActionCoroutine(state as t.k0_2, flow as t.m0_2, onResult as mb.c_2<Any?, Any?>, completion)
            .also { it.callback = value }
        7 -> MerchantActionCoroutine(payload, request, subject, callback, state, flow, onResult, completion, 7)
        8 -> MerchantActionCoroutine(state as u.u0_2, flow as w0_2, onResult as mb.c_2<Any?, Any?>, completion)
            .also { it.callback = value }
        9 -> MerchantActionCoroutine(callback as mb.a_2<Any?>, completion).also { it.onResult = value }
        else -> MerchantActionCoroutine(
            subject as Context,
            payload as Uri,
            onResult as DocRequirement,
            callback as mb.a_2<Any?>,
            request as ToastController,
            state as u0_2<*>,
            flow as u0_2<*>,
            completion
        )
    }

    /**
     * Dispatches on kind. Kinds 7, 8 and 9 run in their own methods, and any kind outside 0 to 9
     * runs the upload branch. A branch that suspends returns the marker and is re-entered here
     * with the resumed result.
     */
    override fun q(result: Any?): Any? {
        when (kind) {
            // Kind 0 creates a branch from the form and shows a message chosen by the status of
            // the created branch; loading is cleared on every exit except suspension.
            0 -> {
                val messages = request as ToastController
                val loading = onResult as u0_2<Any?>
                val form = payload as MerchantFormState
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                when (labelState) {
                    0 -> v2.b_2.r(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val created: Any? = if (labelState == 0) {
                            val api = AppGlobals.services().merchantApi
                            val name = ((state as u0_2<Any?>).value as String).trim()
                            val address = form.getAddress().trim()
                            // Latitude and longitude must be set. A null here throws
                            // NullPointerException, which is not an ApiException, so no toast is
                            // shown; loading is cleared in the outer catch and the error
                            // propagates.
                            val latitude = form.getLatitude()!!
                            val longitude = form.getLongitude()!!
                            val cleanPhone = StoreFormSections.cleanPhone(form.contactEmail.value as String)
                            val visible = (flow as u0_2<Any?>).value as Boolean
                            val input = NewBranch(name, address, latitude, longitude, cleanPhone, visible)
                            labelState = 1
                            val response = call { api.createBranch(input) }
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        } else {
                            v2.b_2.r(result)
                            result
                        }
                        val branchCreated = created as BranchCreated
                        val appContext = subject as Context
                        // Only a status exactly equal to "approved" selects the live message. Any
                        // other status, including one differing only in case, selects the review
                        // message.
                        val messageRes = if (branchCreated.branch.status == "approved") R.string.branches_created_live
                        else R.string.branches_created_review
                        val msg = appContext.getString(
                            messageRes,
                            ArabicDateFormatter.formatNumberDefault(branchCreated.copiedProducts, 0, 6)
                        )
                        messages.showSuccess(msg)
                        (callback as mb.a_2<Any?>).b()
                    } catch (e: ApiException) {
                        messages.showException(e)
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return xa.a0_2.a
            }

            // Kind 1. Unwraps .a from three nb.y_2 holders and passes them to e7.f_2.a with this
            // continuation. Whatever it returns, including the suspended marker, is returned
            // directly, and a resume at label 1 returns the resumed value.
            1 -> {
                when (labelState) {
                    0 -> {
                        v2.b_2.r(result)
                        val interceptor = payload as e7.f_2
                        val first = (request as nb.y_2).a as d7.i_2
                        val second = (subject as nb.y_2).a as y6.d_2
                        val imageRequest = callback as m7.g_2
                        val data = state
                        val third = (flow as nb.y_2).a as m7.n_2
                        val listener = onResult as y6.f_2
                        labelState = 1
                        return e7.f_2.a(interceptor, first, second, imageRequest, data, third, listener, this)
                    }
                    1 -> {
                        v2.b_2.r(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 2. Executes the request through e7.f_2.b, updates the tracker, may store the
            // image in memoryCache, and then builds the result with m7.p.
            2 -> {
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val executed: Any?
                when (labelState) {
                    0 -> {
                        v2.b_2.r(result)
                        val interceptor = payload as e7.f_2
                        val imageRequest = request as m7.g_2
                        val data = subject
                        val options = callback as m7.n_2
                        val listener = state as y6.f_2
                        labelState = 1
                        executed = e7.f_2.b(interceptor, imageRequest, data, options, listener, this)
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        v2.b_2.r(result)
                        executed = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val executeResult = executed as e7.a_2
                val tracker = (payload as e7.f_2).b
                // Under the tracker's lock: if tracker.a yields a loader and tracker.d is still
                // null, the loader's context is stored in tracker.d and registered for component
                // callbacks, so registration happens once. If tracker.a yields null, tracker.a()
                // is called instead.
                synchronized(tracker) {
                    val loader = tracker.a.get() as y6.q_2?
                    if (loader != null) {
                        if (tracker.d == null) {
                            val appContext = loader.a.a
                            tracker.d = appContext
                            appContext.registerComponentCallbacks(tracker)
                        }
                    } else {
                        tracker.a()
                    }
                }
                val imageLoader = (payload as e7.f_2).d
                val cacheKey = flow as h7.b_2?
                val imageRequest = request as m7.g_2
                var cached = false
                // Storing needs a cache key, both imageRequest.i.b() and executeResult.a.d() true,
                // and a non-null memoryCache. The key is passed to m7.p only when the image was
                // actually stored.
                if (cacheKey != null && imageRequest.i.b() && executeResult.a.d()) {
                    val memoryCache = (imageLoader.d as y6.q_2).a.c.value as h7.e_2?
                    if (memoryCache != null) {
                        // The extras always record the sampled flag under "coil#is_sampled"; the
                        // disk cache key is added only when present, never as null.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = executeResult.b
                        val diskCacheKey = executeResult.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executeResult.a
                        val frozenExtras = i9.b_2.V(extras)
                        synchronized(memoryCache.c) {
                            val size = image.c()
                            // A negative size throws IllegalStateException inside the lock, before
                            // anything is stored.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.a.g(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                val options = onResult as e7.i_2?
                return m7.p(
                    executeResult.a,
                    imageRequest,
                    executeResult.c,
                    if (cached) cacheKey else null,
                    executeResult.d,
                    executeResult.b,
                    options != null && options.g
                )
            }

            // Kind 3. Registers the observer on the uri without descendants. For each true from
            // the channel iterator, it reads the global animator_duration_scale (the 1.0f default
            // applies when the setting is absent) and emits it. Label 1 waits for hasNext and
            // label 2 for the emit.
            3 -> {
                val observer = flow as q3_2
                val resolver = callback as ContentResolver
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val collector: bc.g_2
                val updates: ac.b_2
                val resumedWithNext: Boolean
                when (labelState) {
                    0 -> {
                        v2.b_2.r(result)
                        collector = request as bc.g_2
                        resolver.registerContentObserver(state as Uri, false, observer)
                        // If creating the iterator throws, the observer registered just above is
                        // unregistered before the error propagates.
                        updates = try {
                            ac.b_2(onResult as ac.c_2)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        resumedWithNext = false
                    }
                    1, 2 -> {
                        updates = payload as ac.b_2
                        collector = request as bc.g_2
                        try {
                            v2.b_2.r(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // Only label 1 resumes with a hasNext Boolean. A label-2 resume follows an
                        // emit, so the iterator must be asked again.
                        resumedWithNext = labelState == 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var hasNext: Any? = if (resumedWithNext) {
                        result
                    } else {
                        request = collector
                        payload = updates
                        labelState = 1
                        val next = updates.a(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    }
                    while (hasNext as Boolean) {
                        // updates.c() is called once for each true hasNext, before the setting is
                        // read.
                        updates.c()
                        val scale = Settings.Global.getFloat(
                            (subject as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        request = collector
                        payload = updates
                        labelState = 2
                        if (collector.l(scale, this) === suspended) {
                            return suspended
                        }
                        request = collector
                        payload = updates
                        labelState = 1
                        hasNext = updates.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Reached when the iterator reports false; the observer is then unregistered and
                // the branch returns normally.
                resolver.unregisterContentObserver(observer)
                return xa.a0_2.a
            }

            4 -> {
                var mutex = flow as r0.y_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val mutator: r0.x_2
                val lock: gc.a_2
                val block: Any?
                when (labelState) {
                    0 -> {
                        v2.b_2.r(result)
                        val scope = callback as yb.y_2
                        val priority = state as u.u0_2
                        val job = scope.coroutineContext[yb.v_2.d]!!
                        mutator = r0.x_2(priority, job as d1_2)
                        val current = mutex.a
                        // take the mutator slot unless a higher priority mutation holds it
                        while (true) {
                            val previous = current.get() as r0.x_2?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            var swapped: Boolean
                            // A failed compare-and-set is retried only while the slot still holds
                            // previous. If another mutator got in first, the outer loop reads it
                            // and re-checks the priority against that one.
                            do {
                                swapped = current.compareAndSet(previous, mutator)
                            } while (!swapped && current.get() === previous)
                            if (swapped) {
                                // The displaced mutator's b gets d(null); the slot is claimed
                                // before the lock is awaited.
                                if (previous != null) {
                                    previous.b.d(null)
                                }
                                break
                            }
                        }
                        val mutexLock = mutex.b
                        block = onResult
                        // While suspended at label 1, callback holds the mutator, payload the
                        // lock, request the block and subject the mutex. The label-1 branch reads
                        // them back from exactly these fields.
                        callback = mutator
                        payload = mutexLock
                        request = block
                        subject = mutex
                        labelState = 1
                        lock = mutexLock
                        if (mutexLock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = subject as r0.y_2
                        block = request as mb.c_2<Any?, Any?>
                        lock = payload as gc.a_2
                        mutator = callback as r0.x_2
                        v2.b_2.r(result)
                    }
                    2 -> {
                        mutex = request as r0.y_2
                        lock = payload as gc.a_2
                        mutator = callback as r0.x_2
                        block = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value = try {
                    if (labelState == 2) {
                        v2.b_2.r(result)
                        result
                    } else {
                        // At label 2, request holds the mutex instead of the block. subject is
                        // cleared because the label-2 branch never reads it.
                        callback = mutator
                        payload = lock
                        request = mutex
                        subject = null
                        labelState = 2
                        val returned = (block as mb.c_2<Any?, Any?>).g(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // give up the mutator slot if it is still ours, then unlock
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                    } finally {
                        (lock as gc.c_2).g(null)
                    }
                    throw e
                }
                try {
                    val current = mutex.a
                    // The block's value is returned only after the slot is given up and the lock
                    // is released; if the block throws, the catch above does the same before
                    // rethrowing.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as gc.c_2).g(null)
                }
                return value
            }

            5 -> {
                val messageList = callback as e1.t_2
                val sending = onResult as u0_2<Any?>
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                when (labelState) {
                    0 -> v2.b_2.r(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val sent: Any? = if (labelState == 0) {
                            val api = AppGlobals.services().supportApi
                            val ticketId = payload as String
                            val newMessage = subject as NewMessage
                            labelState = 1
                            val response = call { api.sendTicketMessage(ticketId, newMessage) }
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        } else {
                            v2.b_2.r(result)
                            result
                        }
                        val message = sent as TicketMessage
                        // add the message unless the list already holds one with its id
                        var present = false
                        // Only the add is skipped when the id is already in the list; status is
                        // still set to "open" and the input is still cleared.
                        if (!messageList.isEmpty()) {
                            val iterator = messageList.listIterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as TicketMessage).id == message.id) {
                                    present = true
                                    break
                                }
                            }
                        }
                        if (!present) {
                            messageList.add(message)
                        }
                        (state as u0_2<Any?>).value = "open"
                        (flow as u0_2<Any?>).value = ""
                    } catch (e: ApiException) {
                        (request as ToastController).showException(e)
                    }
                } catch (e: Throwable) {
                    // Any failure other than ApiException, cancellation included, resets sending
                    // before propagating.
                    setSending(sending, false)
                    throw e
                }
                // The success path and the ApiException path both end here, so sending is reset
                // exactly once per finished run.
                setSending(sending, false)
                return xa.a0_2.a
            }

            6 -> {
                var mutex = flow as t.m0_2
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                val mutator: t.l0_2
                val lock: gc.a_2
                val block: Any?
                when (labelState) {
                    0 -> {
                        v2.b_2.r(result)
                        val scope = callback as yb.y_2
                        val priority = state as t.k0_2
                        val job = scope.coroutineContext[yb.v_2.d]!!
                        mutator = t.l0_2(priority, job as d1_2)
                        val current = mutex.a
                        // take the mutator slot unless a higher priority mutation holds it
                        while (true) {
                            val previous = current.get() as t.l0_2?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                // Same priority rule and compare-and-set retry as kind 4, with
                                // t.k0_2 priorities and t.l0_2 mutators.
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            var swapped: Boolean
                            do {
                                swapped = current.compareAndSet(previous, mutator)
                            } while (!swapped && current.get() === previous)
                            if (swapped) {
                                if (previous != null) {
                                    // Unlike kind 4, the displaced mutator's b.d receives
                                    // cc.l_2("Mutation interrupted", 2) rather than null.
                                    previous.b.d(cc.l_2("Mutation interrupted", 2))
                                }
                                break
                            }
                        }
                        val mutexLock = mutex.b
                        block = onResult
                        callback = mutator
                        payload = mutexLock
                        request = block
                        subject = mutex
                        labelState = 1
                        lock = mutexLock
                        if (mutexLock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = subject as t.m0_2
                        block = request as mb.c_2<Any?, Any?>
                        lock = payload as gc.a_2
                        mutator = callback as t.l0_2
                        v2.b_2.r(result)
                    }
                    2 -> {
                        mutex = request as t.m0_2
                        lock = payload as gc.a_2
                        mutator = callback as t.l0_2
                        block = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value = try {
                    if (labelState == 2) {
                        v2.b_2.r(result)
                        result
                    } else {
                        callback = mutator
                        payload = lock
                        request = mutex
                        subject = null
                        labelState = 2
                        val returned = (block as mb.c_2<Any?, Any?>).g(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // give up the mutator slot if it is still ours, then unlock
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                    } finally {
                        (lock as gc.c_2).g(null)
                    }
                    throw e
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as gc.c_2).g(null)
                }
                // Returns the block's value after the same release as kind 4: the slot is cleared
                // only if still held by this mutator, and the lock is released in finally.
                return value
            }

            // Kinds 7 to 9 follow the same labelState and slot rules as the inline branches.
            7 -> return savePayoutAccount(result)
            8 -> return runSerialMutation(result)
            9 -> return processQueue(result)

            else -> {
                val appContext = subject as Context
                val messages = request as ToastController
                val uploading = flow as u0_2<Any?>
                val suspended = cb.a_2.COROUTINE_SUSPENDED
                when (labelState) {
                    0 -> v2.b_2.r(result)
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        if (labelState == 2) {
                            v2.b_2.r(result)
                        } else {
                            // There are two suspension points. Label 1 resumes with the upload
                            // result. Label 2 resumes after attachDocument and goes straight to
                            // callback, skipping the upload.
                            val uploaded: Any? = if (labelState == 0) {
                                val fileUri = payload as Uri
                                labelState = 1
                                val response = call { FileUploader.upload(appContext, fileUri, "kyc_document") }
                                if (response === suspended) {
                                    return suspended
                                }
                                response
                            } else {
                                v2.b_2.r(result)
                                result
                            }
                            // Reached after the upload completes, either directly at label 0 or
                            // through a label-1 resume with the upload result.
                            val upload = uploaded as UploadResult
                            val api = AppGlobals.services().merchantApi
                            val requirementId = (onResult as DocRequirement).code
                            val fileId = upload.id
                            val note = (state as u0_2<Any?>).value as String
                            // The note is the expiry date; a blank one is sent as null.
                            val comment = if (!note.isBlank()) note else null
                            labelState = 2
                            if (call { api.attachDocument(requirementId, fileId, comment) } === suspended) {
                                return suspended
                            }
                        }
                        (callback as mb.a_2<Any?>).b()
                    } catch (e: ApiException) {
                        // An ApiException from either call is shown through showException. Any
                        // other Exception shows the upload_failed string. Neither is rethrown, and
                        // in both cases onUploaded is skipped.
                        messages.showException(e)
                    } catch (e: Exception) {
                        messages.showError(appContext.getString(R.string.upload_failed))
                    }
                } catch (e: Throwable) {
                    // Reached only by a Throwable that the inner catches did not handle, such as
                    // an Error or a throw from a toast call; the flag is reset before it
                    // propagates.
                    KycScreensKt.setFlag(uploading, false)
                    throw e
                }
                // The upload flag is reset after success or a shown error, but not while suspended
                // at label 1 or 2.
                KycScreensKt.setFlag(uploading, false)
                return xa.a0_2.a
            }
        }
    }
}
