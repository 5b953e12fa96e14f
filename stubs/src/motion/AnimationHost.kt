// Stand-in for an animation-running node of Compose (invented name motion.AnimationHost): runAnimation is its suspend animation.
package motion

interface AnimationHost {
    suspend fun runAnimation()
}
