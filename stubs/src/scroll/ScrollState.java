// Stand-in for androidx.compose.foundation.ScrollState (invented name scroll.ScrollState): the bottom of the ScrollState names, the one made.
package scroll;

public class ScrollState extends u.k1_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
