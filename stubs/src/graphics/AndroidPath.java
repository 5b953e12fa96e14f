// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name graphics.AndroidPath).
package graphics;

public class AndroidPath extends n1.Path {
    public AndroidPath(android.graphics.Path a) {
        super(a);
    }
}
