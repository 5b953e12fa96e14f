/*
 * Runs one of three suspend bodies chosen by kind. Kind 0 replaces the y.m_2 held in a state
 * object, emitting y.l_2 for the old value and then the new one through an optional source. Kind 1
 * searches a node's ancestors for a w.f1_2 whose s is true, or for a parent view group that delays
 * child press state. If either is found it waits u.s_2.a, then emits a new y.m_2 and stores it in
 * the node. Other kinds pass the value from logic.f to t.d_2.c.
 */
package tasks

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.interaction.emit
import kotlinx.coroutines.delay

class PressStateCollector(
    val target: Any?,
    val timeoutMillis: Long,
    val session: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val source = session as y.k_2?
                val state = target as u0.u0_2<Any?>
                val previous = state.value as y.m_2?
                if (previous != null) {
                    // A previous value has y.l_2 emitted before the new y.m_2, so a source sees
                    // the old value's event first.
                    val cancel = y.l_2(previous)
                    if (source != null) {
                        source.emit(cancel)
                    }
                    state.value = null
                }
                val press = y.m_2(timeoutMillis)
                if (source != null) {
                    source.emit(press)
                }
                state.value = press
            }
            1 -> {
                val node = target as u.d_2
                // The walk below relies on the node being attached, and an unattached node is
                // reported through c2.a_2.b.
                if (!node.a_3.r) {
                    c2.a_2.b("visitAncestors called on an unattached node")
                }
                var current: g1.o_2? = node.a_3.i
                var layoutNode: f2.h0_2? = f2.f_2.x(node)
                var inScrollable = false
                // Walk the ancestor nodes carrying kind bit 0x40000 and stop at the first matching one that reports true.
                ancestors@ while (layoutNode != null) {
                    // Layout nodes whose aggregate bits lack 0x40000 are skipped whole, so their
                    // node chains are never scanned.
                    if ((layoutNode.J.e.h and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.g and 0x40000) != 0) {
                                // pending holds sibling branches still to visit. An f2.n_2 with
                                // exactly one matching child descends straight into it via
                                // continue. With two or more matching children, all are pushed and
                                // the next candidate comes from f2.f_2.f(pending).
                                var pending: w0.e_2? = null
                                var candidate: g1.o_2? = current
                                while (candidate != null) {
                                    if (candidate is f2.d2_2) {
                                        val key = candidate.u()
                                        if (w.f1_2.t == key) {
                                            // Once s has been seen true the flag stays true, and
                                            // the labelled break leaves every loop at once.
                                            inScrollable = inScrollable || (candidate as w.f1_2).s
                                            if (inScrollable) {
                                                break@ancestors
                                            }
                                        }
                                    } else if ((candidate.g and 0x40000) != 0 && candidate is f2.n_2) {
                                        // For children A and B that both carry the bit, A first
                                        // becomes the candidate, then B moves A and B into pending
                                        // and clears the candidate. With no matching child, count
                                        // stays 0 and control falls through.
                                        var child = candidate.t_3
                                        var count = 0
                                        while (child != null) {
                                            if ((child.g and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (pending == null) {
                                                        pending = w0.e_2(arrayOfNulls<g1.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate)
                                                        candidate = null
                                                    }
                                                    pending.b(child)
                                                }
                                            }
                                            child = child.j_2
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = f2.f_2.f(pending)
                                }
                            }
                            current = current.i
                        }
                    }
                    layoutNode = layoutNode.u()
                    // Moving to the parent restarts the scan at that layout node's head node d.
                    current = layoutNode?.J?.d
                }
                val delayPress = if (inScrollable) {
                    true
                } else {
                    u.s_2.b
                    pressedByParentGroup(node)
                }
                // Either source of delay waits u.s_2.a before emitting; otherwise the new value is
                // emitted immediately.
                if (delayPress) {
                    delay(u.s_2.a)
                }
                val press = y.m_2(timeoutMillis)
                (session as y.k_2).emit(press)
                // The value is stored after emission, so node.D holds the y.m_2 the session has
                // already received.
                node.D = press
            }
            else -> {
                val logic = target as w.w1_2
                val scrollScope = scope as w.u1_2
                // logic.f maps timeoutMillis to the end value handed to t.d_2.c, which starts from
                // 0.
                val targetValue = logic.f(timeoutMillis)
                val block = g2.v0_2(session as nb.v_2, logic, scrollScope, 6)
                t.d_2.c(0.0f, targetValue, 0.0f, t.d_2.p(0.0f, 0.0f, null, 7), block)
            }
        }
    }

    /**
     * Climbs the Android view parents of the node's view and returns true at the first ViewGroup
     * whose shouldDelayChildPressedState is true. The loop ends at the first parent that is not a
     * ViewGroup, including null.
     */
    private fun pressedByParentGroup(node: u.d_2): Boolean {
        var parent: ViewParent? = f2.f_2.z(node).parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                return true
            }
            parent = parent.parent
        }
        return false
    }
}
