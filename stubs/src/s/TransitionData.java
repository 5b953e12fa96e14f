// Stand-in for androidx.compose.animation.TransitionData (invented name s.TransitionData): the compiled constructor with its $default mask (fade, slide, changeSize, scale, effects).
package s;

public final class TransitionData extends androidx.compose.animation.TransitionData {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        // effects is dropped here, while Compose's TransitionData keeps an effects map.
        super((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale);
    }
}
