/*
 * Holds two composable bodies chosen by kind, and each branch reinterprets the constructor fields.
 * Kind 0 returns either a draw modifier built from the text state and brush or g1.m_2.b, and other
 * kinds render an animated-visibility child. Remembered values follow one pattern: composer.M()
 * reads the slot, and a new value is stored with composer.h0() when a key changed or the slot
 * holds the empty sentinel u0.k_2.a.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

class ComposedDrawModifierLambda(
    val style: Any?,
    val scope: Any?,
    val visibilityScope: Any?,
    val animatedVisibility: Any?,
    val kind: Int,
) : nb.n_2(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as g1.p
                val composer = p2 as u0.n_2
                val textState = scope as x0_2
                val brush = style as n1.n0
                val value = visibilityScope as v2.a0_2
                // This group is closed by the q(false) after the if/else, and each inner branch
                // opens and closes its own group, so the counts must stay balanced when branches
                // are edited.
                composer.X(-84507373)
                val animate = composer.l(g2.t1_2.w) as Boolean
                val animateChanged = composer.i(animate)
                var cursorState = composer.M()
                val empty = u0.k_2.a
                if (animateChanged || cursorState === empty) {
                    cursorState = k0.h_2(animate)
                    composer.h0(cursorState)
                }
                val cursor = cursorState as k0.h_2
                val brushSpecified = brush.a != 16L
                val result: g1.p
                // If any one of the four checks fails, including brush.a being equal to 16L, the
                // result is g1.m_2.b and the effect is not launched.
                if ((composer.l(g2.t1_2.t) as g2.h2).a.value as Boolean && textState.b() && q2.n0.b(value.b) && brushSpecified) {
                    composer.X(808460990)
                    val text = value.a_3
                    val selection = value.b
                    val range = q2.n0(selection)
                    val cursorChanged = composer.j(cursor)
                    var blinkEffect = composer.M()
                    if (cursorChanged || blinkEffect === empty) {
                        blinkEffect = k1_2(cursor, null, 0)
                        composer.h0(blinkEffect)
                    }
                    u0.b_2.f(text, range, blinkEffect as suspend CoroutineScope.() -> Unit, composer)
                    val keysChanged = composer.j(cursor) or composer.j(animatedVisibility as v2.s_2)
                    // Using or rather than || evaluates every comparison, so the composer sees the
                    // same sequence of calls on each recomposition.
                    val anyChanged = composer.h(value) or keysChanged or composer.j(textState) or composer.h(brush)
                    val mapping = animatedVisibility as v2.s_2
                    val currentValue = visibilityScope as v2.a0_2
                    var drawBlock = composer.M()
                    if (anyChanged || drawBlock === empty) {
                        val block = d.d_2(cursor, mapping, currentValue, textState, brush, 2)
                        composer.h0(block)
                        drawBlock = block
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as (Any?) -> Unit)
                    composer.q(false)
                } else {
                    composer.X(810474750)
                    composer.q(false)
                    result = g1.m_2.b
                }
                composer.q(false)
                return result
            }
            else -> {
                val visibility = p1 as s.v_2
                val composer = p2 as u0.n_2
                var flags = (p3 as Number).toInt()
                val stateHolder = style as e1.t_2
                val parentScope = visibilityScope as s.p
                if ((flags and 6) == 0) {
                    // When bits 6 are clear, the comparison is done here: bit 8 picks composer.j
                    // over composer.h, and the result sets 4 when the value changed and 2
                    // otherwise.
                    flags = flags or (if (if ((flags and 8) == 0) composer.h(visibility) else composer.j(visibility)) 4 else 2)
                }
                // Skipping needs bits 0x13 to equal 18. For example, flags 16 with an unchanged
                // visibility become 18 and pass false, while a changed visibility gives 20 and
                // forces the body to run.
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    val holderChanged = composer.h(stateHolder)
                    val key = scope
                    val changed = holderChanged or composer.j(key) or composer.j(parentScope)
                    var disposeBlock = composer.M()
                    val empty = u0.k_2.a
                    if (changed || disposeBlock === empty) {
                        disposeBlock = a0.n1_2(stateHolder, key, parentScope, 19)
                        composer.h0(disposeBlock)
                    }
                    u0.b_2.d(visibility, disposeBlock as (Any?) -> Any?, composer)
                    val sizes = parentScope.e
                    // Writes visibility's a under key into parentScope.e on every run of the body,
                    // not only when the keys change.
                    sizes.l(key, (visibility as s.w_2).a)
                    var contentScope = composer.M()
                    // No keys guard this slot, so the s.j is created once per call site.
                    if (contentScope === empty) {
                        contentScope = s.j()
                        composer.h0(contentScope)
                    }
                    (animatedVisibility as c1.f_2).h(contentScope as s.j, key, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
