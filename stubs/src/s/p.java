// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name s.p): the states left and entered (b = targetState); f = slideIntoContainer, g = slideOutOfContainer; e = targetSizeMap.
package s;

public final class p implements AnimatedContentTransitionScope, animation.AnimatedContentTransitionScope {
    private final Object initialState;
    /** e = targetSizeMap: the target size of each state's content (l = set). */
    public final SizeMap e = new SizeMap();
    private final Object targetState;

    public p(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    /** b = targetState. */
    public Object b() {
        return targetState;
    }

    /** slideIntoContainer towards a direction (an int of SlideDirection) with the given spec. */
    public p0_2 f(int towards, Object animationSpec) {
        // towards goes in as the slide offset itself, while Compose's slideIntoContainer turns the
        // direction into an offset function of the content and container sizes.
        return new animation.TransitionSpec(new androidx.compose.animation.TransitionData(null, new Slide(towards, animationSpec), null, null));
    }

    /** slideOutOfContainer towards a direction with the given spec. */
    public ExitTransition g(int towards, Object animationSpec) {
        return new animation.ExitTransition(new androidx.compose.animation.TransitionData(null, new Slide(towards, animationSpec), null, null));
    }

    /** The target size map (androidx.collection.MutableScatterMap; l = set). */
    public static final class SizeMap extends java.util.HashMap<Object, Object> {
        public void l(Object key, Object value) {
            put(key, value);
        }
    }
}
