// Stand-in for androidx.compose.ui.window.PopupLayout (invented name g3.PopupHost): the parent's coordinates and the popup content's size, both unknown until laid out, which nothing is here.
package g3;

public final class PopupHost {
    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates parentCoordinates(PopupHost host) {
        return host.parentCoordinates;
    }

    public interface Coordinates {
        boolean isAttached();
    }
}
