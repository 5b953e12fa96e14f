// Stand-in for a Compose node that owns one Float Animatable (invented name animation.AnimatableHolder).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface AnimatableHolder {
    val animatable: Animatable<Float, AnimationVector1D>
}
