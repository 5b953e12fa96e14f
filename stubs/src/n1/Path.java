// Stand-in for androidx.compose.ui.graphics.Path (invented name n1.Path).
package n1;

public class Path extends app.graphics.Path {
    public Path(android.graphics.Path a) {
        super(a);
    }
}
