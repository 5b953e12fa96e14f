// Stand-in for androidx.compose.ui.graphics.Path / AndroidPath (invented name app.graphics.Path, the widest of the Java names): a = the android.graphics.Path it builds.
package app.graphics;

public class Path {
    public final android.graphics.Path a;

    public Path(android.graphics.Path a) {
        this.a = a;
    }

    /** moveTo. */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** close. */
    public void g() {
        a.close();
    }
}
