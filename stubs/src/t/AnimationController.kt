// Stand-in for androidx.compose.animation.core.Animatable of a Float (invented name t.AnimationController).
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class AnimationController(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue)
