// Stand-in for androidx.compose.animation.Slide (invented name s.Slide): the offset function and its spec.
package s;

public final class Slide extends androidx.compose.animation.Slide {
    public Slide(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
