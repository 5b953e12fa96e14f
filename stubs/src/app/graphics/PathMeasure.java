// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (invented name app.graphics.PathMeasure): measure = the android.graphics.PathMeasure.
package app.graphics;

public class PathMeasure {
    public final android.graphics.PathMeasure measure;

    public PathMeasure(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean getSegment(float start, float stop, Path destination) {
        return measure.getSegment(start, stop, destination.a, true);
    }
}
