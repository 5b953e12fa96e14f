/*
 * Builds one suspend-lambda class whose caseIndex picks one of fourteen bodies: 0 through 12, plus
 * the else branch, which create always labels 13. invoke copies the captured values into a fresh
 * instance through create, then starts invokeSuspend with a successful Unit result. invokeSuspend
 * is a label-driven state machine. Label 0 runs the first step, and each suspending call stores
 * the next label before it is made. A later resume with the call's outcome therefore continues
 * after that call instead of repeating it. Every case rethrows a failed result on resume, and an
 * unexpected label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package security

import android.content.Context

import androidx.fragment.app.e0_2

import app.telrorix.core.model.UserProfile
import app.telrorix.merchant.MainActivity

import navigation.MerchantSession

import app.flow.ActionCollector

import app.merchant.state.AppGlobals

import app.telrorix.sync.EventRouter

import tasks.AppSuspendTask as SessionStepLambda

import app.merchant.sync.DeviceSyncCoroutine

import app.merchant.ui.ToastController

import ac.g_2

import b5.b_2

import app.flow.f_2

import app.security.SessionManager

import u0.d2_2
import u0.h1_2
import u0.u0_2

import app.telrorix.kyc.KycUpdateHandler as w_2

import app.telrorix.pipeline.w1_2

import y.h_2
import y.i_2
import y.k_2

import app.telrorix.image.q_2

import yb.b0_2
import yb.d1_2
import yb.y_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Shared body of several suspend lambdas; caseIndex selects which one runs.
class SuspendStepLambda : SuspendLambda, Function2<y_2, Continuation<Any?>, Any?> {
    // Cases 7, 8, 9 and 12 keep the coroutine scope here instead of a captured receiver.
    var receiver: Any? = null
    /**
     * Resume point: 0 before the first step, then 1 or 2 after a suspending call; only case 9 and
     * case 11 ever use 2.
     */
    var label = 0
    /**
     * Captured second value; create and invokeSuspend cast it to the type of the chosen case, so a
     * mismatched argument fails with ClassCastException.
     */
    val argument: Any?
    val caseIndex: Int

    /**
     * Used by the cases that capture both values; super(2, completion) declares arity two,
     * matching Function2.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex

        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by cases 7, 8, 9 and 12, whose receiver stays null until create assigns the value
     * passed to it.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex

        this.argument = argument
    }

    /**
     * Starting from a fresh copy keeps this instance's label at 0, so the same lambda can be
     * invoked again; the return is either the case's result or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(p1: y_2, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any caseIndex outside 0..12 maps to 13; for example, an instance with caseIndex 20 yields a
     * copy with caseIndex 13, which again runs the else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SuspendStepLambda(receiver as SessionManager, argument as String, completion as Continuation<Any?>, 0)
            1 -> SuspendStepLambda(receiver as SessionManager, argument as UserProfile, completion as Continuation<Any?>, 1)
            2 -> SuspendStepLambda(receiver as k_2, argument as h_2, completion as Continuation<Any?>, 2)
            3 -> SuspendStepLambda(receiver as k_2, argument as i_2, completion as Continuation<Any?>, 3)
            4 -> SuspendStepLambda(receiver as f_2<*>, argument as h1_2, completion as Continuation<Any?>, 4)
            5 -> SuspendStepLambda(receiver as MainActivity, argument as MerchantSession, completion as Continuation<Any?>, 5)
            6 -> SuspendStepLambda(receiver as ToastController, argument as Context, completion as Continuation<Any?>, 6)
            // Here value, the y_2 given to invoke, becomes the receiver, so cases 7, 8, 9 and 12
            // read their scope from it.
            7 -> SuspendStepLambda(argument as u0_2<*>, completion as Continuation<Any?>, 7).also { it.receiver = value }
            8 -> SuspendStepLambda(argument as g_2<*>, completion as Continuation<Any?>, 8).also { it.receiver = value }
            9 -> SuspendStepLambda(argument as b_2, completion as Continuation<Any?>, 9).also { it.receiver = value }
            10 -> SuspendStepLambda(receiver as w1_2, argument as Function2<*, *, *>, completion as Continuation<Any?>, 10)
            11 -> SuspendStepLambda(receiver as d1_2, argument as w.d1_2, completion as Continuation<Any?>, 11)
            12 -> SuspendStepLambda(argument as Function1<*, *>, completion as Continuation<Any?>, 12).also { it.receiver = value }
            else -> SuspendStepLambda(receiver as q_2, argument as m7.g_2, completion as Continuation<Any?>, 13)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Case 0 hands s.repository.f a wrapper around SessionStepLambda built with the
            // captured String and index 6; on resume at label 1 only a failure matters, otherwise
            // Unit.
            0 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            val s = receiver as SessionManager
                            label = 1
                            // Label is set before the call so that a resume after suspension takes
                            // the label-1 path instead of calling f again.
                            if (s.repository.f(preferences.SuspendStepLambda(SessionStepLambda(s, argument as String, null, 6) as suspend (Any?) -> Any?, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            // Same shape as case 0, but the wrapped SessionStepLambda gets the UserProfile and
            // index 7.
            1 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            val s = receiver as SessionManager
                            label = 1
                            if (s.repository.f(preferences.SuspendStepLambda(SessionStepLambda(s, argument as UserProfile, null, 7) as suspend (Any?) -> Any?, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            // Cases 2 and 3 both call a on the k_2 receiver and differ only in passing an h_2 or
            // an i_2 argument.
            2 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            val ag = receiver as k_2
                            label = 1
                            if (ag.a(argument as h_2, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            3 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            val ag = receiver as k_2
                            label = 1
                            if (ag.a(argument as i_2, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            4 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            label = 1
                            // The h1_2 argument is wrapped as d2_2(argument, 1) before being
                            // passed to a.
                            if ((receiver as f_2<*>).a(d2_2(argument as h1_2, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            // Case 5 never ends with Unit: it suspends, rethrows a failed result, or reaches throw
            // e0_2() whether a returns directly or resumes at label 1.
            5 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            val mainActivity = receiver as MainActivity
                            label = 1
                            if (mainActivity.eventFlow.a.a(ActionCollector(9, argument as MerchantSession, mainActivity), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                        throw e0_2()}
            6 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            label = 1
                            // Case 6 runs the collection of location updates as a suspend block
                            // started with this as its completion; like case 5, any non-failing
                            // return ends in throw e0_2().
                            if (suspend { AppGlobals.getLocation().updates.collect(ActionCollector(10, receiver as ToastController, argument as Context)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                        throw e0_2()}
            // The scope is read before the label check because receiver is cleared before
            // suspending; a resume at label 1 just ends with Unit.
            7 -> {val coroutineScope = receiver as y_2?
                        if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            // Only a true value does anything; false ends with Unit at once, and a
                            // null or non-Boolean value throws on the cast.
                            if ((argument as u0_2<*>).value as Boolean) { b0_2.u(coroutineScope, null, null, DeviceSyncCoroutine(4), 3)
                                val globalStateFlow = AppGlobals.getRealtime()
                                val kycStatusFlow = globalStateFlow.eventFlow
                                val objectRef = w_2()
                                // Clearing receiver before suspending means the scope is not
                                // needed after resumption.
                                receiver = null
                                label = 1
                                // The collector is an EventRouter(17) wrapping an EventRouter(18)
                                // that shares the fresh w_2 and the realtime object.
                                if (suspend { kycStatusFlow.collect(EventRouter(EventRouter(objectRef, globalStateFlow, 18), 17)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } }
                        Unit}
            // Case 8 keeps the value returned by b0_2.u in receiver across suspension and calls
            // d(null) on it on every exit path.
            8 -> {val job: d1_2
                        val received: Any?
                        if (label != 0) { if (label == 1) { job = receiver as d1_2
                                // On resume the stored value comes back from receiver; a failed
                                // result calls job.d(null) before rethrowing.
                                received = try { result.getOrThrow() } catch (e: Throwable) { job.d(null); throw e } } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            job = b0_2.u(receiver as y_2, null, null, DeviceSyncCoroutine(7), 3)
                            received = try {
                                // Stored before e is called so the label-1 path can recover it
                                // after resumption.
                                receiver = job
                                label = 1
                                (argument as g_2<*>).e(this)
                            } catch (e: Throwable) {
                                job.d(null)
                                throw e}
                            // A value returned directly and one delivered on resume both reach the
                            // final try, whose finally calls job.d(null) even when the cast to
                            // w.v0_2 fails.
                            if (received == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                        // The launched job is cancelled once the value has been received.
                        try { received as w.v0_2 } finally { job.d(null) }}
            // Case 9 loops: it receives from args.f, then calls b_2.b with the event, suspending
            // at label 1 or 2 respectively; args.g is set to null on every exit except suspension.
            9 -> {val args = argument as b_2
                        val coroutineScope: y_2
                        var received: Any? = null
                        var needsEvent = true
                        // Both labels are valid resume points here, unlike the single-step cases.
                        if (label != 0) { if (label != 1 && label != 2) throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                            coroutineScope = receiver as y_2
                            // A failed result clears args.g before rethrowing, matching the catch
                            // around the loop.
                            try { received = result.getOrThrow() } catch (e: Throwable) { args.g = null; throw e }
                            // Resuming at label 1 means an event has just been received and still has to be handled.
                            needsEvent = label != 1 } else { result.throwOnFailure()
                            coroutineScope = receiver as y_2 }
                        try {
                            while (true) {
                                // Resuming at label 2 means b_2.b has finished, so the next pass
                                // receives a new event; resuming at label 1 skips the receive
                                // once.
                                if (needsEvent) {
                                    // The loop ends once b0_2.r rejects the scope's context. Ending
                                    // this way clears args.g and returns Unit.
                                    if (!b0_2.r(coroutineScope.coroutineContext)) break
                                    val channel = args.f as ac.c_2
                                    // The scope is stored before each suspension so the resume
                                    // path can restore it into coroutineScope.
                                    receiver = coroutineScope
                                    label = 1
                                    received = channel.e(this)
                                    if (received == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                                needsEvent = true
                                val event = received as w.v0_2
                                // Both values are read again for every event, using w.u0_2.a and
                                // w.u0_2.b respectively.
                                val firstPx = (args.e as c3.c_2).C(w.u0_2.a)
                                val secondPx = (args.e as c3.c_2).C(w.u0_2.b)
                                val target = args.b as w1_2
                                receiver = coroutineScope
                                label = 2
                                // Once b_2.b completes, directly or by resuming at label 2, the
                                // loop goes back to receiving.
                                if (b_2.b(args, target, event, firstPx, secondPx, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            args.g = null
                            throw e}
                        // Reached only through the break, after which the case ends with Unit.
                        args.g = null
                        Unit}
            10 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            label = 1
                            // Case 10 passes u.u0_2.UserInput and the captured Function2 to e on
                            // the w1_2 receiver.
                            if ((receiver as w1_2).e(u.u0_2.UserInput, argument as Function2<*, *, *>, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }}
            // Case 11 runs two steps in order; resuming at label 1 continues to the second step,
            // while resuming at label 2 returns Unit at once.
            11 -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); Unit } else if (label == 2) { result.throwOnFailure(); return Unit } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            label = 1
                            if ((receiver as d1_2).l(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Unit
                        }
                        // The second step runs only after l on the receiver has completed, whether
                        // directly or on resume.
                        label = 2
                        if ((argument as w.d1_2).d(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit}
            // Case 12 runs the captured block and reports its outcome as a Result value instead of
            // throwing.
            12 -> {val coroutineScope = receiver as y_2?
                        if (label != 0) { if (label != 1) throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                            try {
                                result.throwOnFailure()
                                Result<Unit>(Unit)
                            } catch (e: Throwable) {
                                // A failure delivered on resume becomes a failed Result rather
                                // than propagating.
                                Result<Unit>(createFailure(e))} } else { result.throwOnFailure()
                            val block = argument as Function1<Continuation<Any?>, Any?>
                            try {
                                // receiver is cleared before the block runs because the scope is
                                // not used again.
                                receiver = null
                                label = 1
                                // A synchronous exception from the block is caught below and also
                                // returned as a failed Result.
                                if (block.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                Result<Unit>(Unit)
                            } catch (e: Throwable) {
                                Result<Unit>(createFailure(e))} }}
            else -> {if (label != 0) { if (label == 1) { result.throwOnFailure(); result.getOrNull() } else { throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine") } } else { result.throwOnFailure()
                            label = 1
                            val contentLoader = receiver as q_2
                            val request = argument as m7.g_2
                            contentLoader.a(request, 1, this) }}}
    }
}
