// Stand-in for androidx.compose.animation EnterTransition/ExitTransition/TransitionData/Slide/ContentTransform and the scopes: plain data, nothing moves.
package androidx.compose.animation

/** What an enter or exit does: fade, slide, change of size, scale (each a spec holder or null). */
open class TransitionData(val fade: Any?, val slide: Any?, val changeSize: Any?, val scale: Any?) {
    /** This data with the parts it lacks taken from other. */
    fun merge(other: TransitionData): TransitionData =
        TransitionData(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale)
}

/** A slide: the offset function (size to offset) and its spec. */
open class Slide(val slideOffset: Any?, val animationSpec: Any?)

/** Fade from or to alpha, scale from or to scale, change of size: each keeps its spec. */
class Fade(val alpha: Float, val animationSpec: Any?)

class Scale(val scale: Float, val animationSpec: Any?)

class ChangeSize(val animationSpec: Any?)

/** An enter transition; + joins two (the objects made here are animation.TransitionSpec). */
open class EnterTransition(val data: TransitionData) {
    /**
     * Two transitions with the same parts are not equal here, because neither class defines
     * equals; the library compares their data.
     */
    open operator fun plus(enter: EnterTransition): EnterTransition = animation.TransitionSpec(data.merge(enter.data))
}

/** An exit transition; + joins two (the objects made here are animation.ExitTransition). */
open class ExitTransition(val data: TransitionData) {
    open operator fun plus(exit: ExitTransition): ExitTransition = animation.ExitTransition(data.merge(exit.data))
}

/** The enter of the new content with the exit of the old one. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

/** Receiver of AnimatedVisibility content. */
interface AnimatedVisibilityScope

/** Receiver of AnimatedContent's transitionSpec: the state left and the state entered. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
