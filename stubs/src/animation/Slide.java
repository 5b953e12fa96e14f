// Stand-in for androidx.compose.animation.Slide (invented name animation.Slide): the offset function and its spec.
package animation;

public final class Slide extends androidx.compose.animation.Slide {
    public Slide(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
