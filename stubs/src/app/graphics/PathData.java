// Stand-in for androidx.compose.ui.graphics.vector.PathNode list (invented name app.graphics.PathData): the SVG path data a parsed path was built from; nothing is drawn here.
package app.graphics;

public final class PathData {
    public final String pathData;

    public PathData(String pathData) {
        this.pathData = pathData;
    }

    @Override
    public String toString() {
        return pathData;
    }
}
