// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring (invented name t.AnimationUtils).
package t

object AnimationUtils {
    @JvmStatic
    fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
        SpringSpec(dampingRatio, stiffness, visibilityThreshold)
}
