/*
 * Grows a nullable source rectangle by the inset on every side and moves four edge controllers to
 * it, either snapping them directly or launching one spring animation per edge in the given scope.
 */
package ads.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.Bounds
import t.AnimationController
import t.AnimationUtils

class RectAnimation(
    private val sourceRect: Bounds?,
    private val insetAnimatable: AnimationController,
    private val reduced: Boolean,
    private val leftAnimatable: AnimationController,
    private val topAnimatable: AnimationController,
    private val rightAnimatable: AnimationController,
    private val bottomAnimatable: AnimationController,
    private val inset: Float,
    ) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect body of TourUiKt.TourOverlay. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Example: an inset of 4 on (10, 20, 110, 70) gives (6, 16, 114, 74).
        val rect = sourceRect?.let { base ->
            Bounds(
                base.left - inset,
                base.top - inset,
                base.right + inset,
                base.bottom + inset,
            )
        }
        // A null source rectangle leaves every edge controller untouched.
        val target = rect ?: return
        // Snap straight to the target when the inset is zero or animation is reduced.
        if (insetAnimatable.value == 0f || reduced) {
            leftAnimatable.snapTo(target.left)
            topAnimatable.snapTo(target.top)
            rightAnimatable.snapTo(target.right)
            bottomAnimatable.snapTo(target.bottom)
            return
        }
        // All four edges share this spec, so they settle with the same damping and stiffness.
        val spec = AnimationUtils.spring(dampingRatio = 0.82f, stiffness = 260f)
        // Each launch returns at once, so run ends before the edges finish moving.
        scope.launch { EdgeAnimation(leftAnimatable, target, spec, 0).run() }
        scope.launch { EdgeAnimation(topAnimatable, target, spec, 1).run() }
        scope.launch { EdgeAnimation(rightAnimatable, target, spec, 2).run() }
        scope.launch { EdgeAnimation(bottomAnimatable, target, spec, 3).run() }
    }
}
