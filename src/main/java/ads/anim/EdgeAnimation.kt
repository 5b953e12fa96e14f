/*
 * Drives one controller toward one edge of a rectangle, picked by index.
 */
package ads.anim

import m1.Bounds
import t.AnimationController
import t.Orientation

class EdgeAnimation(
    private val animatable: AnimationController,
    private val rect: Bounds,
    private val spec: Orientation,
    private val index: Int,
    ) {
    suspend fun run() {
        animatable.animateTo(
            when (index) {
                // Indexes 0, 1 and 2 map to left, top and right; any other index gives bottom.
                0 -> rect.left
                1 -> rect.top
                2 -> rect.right
                else -> rect.bottom
            },
            spec,
        )
    }
}
