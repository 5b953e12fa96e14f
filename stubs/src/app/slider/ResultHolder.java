// Stand-in for an R8-merged holder of one value (invented name app.slider.ResultHolder; kind 9 = compose PathParser: add = parsePathString, build = toNodes; kind 10 = AndroidSVG RenderOptions holder).
package app.slider;

public class ResultHolder {
    public final int kind;
    public Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    /** Kind 9: PathParser.parsePathString; the path data is appended to what was added before. */
    public ResultHolder add(String pathData) {
        // Keeps raw text joined by spaces, where Compose's PathParser parses each string into
        // nodes.
        value = value == null ? pathData : value + " " + pathData;
        return this;
    }

    /** Kind 9: PathParser.toNodes of what was added. */
    public static app.graphics.PathData build(ResultHolder holder) {
        return new app.graphics.PathData(holder.value == null ? "" : (String) holder.value);
    }

    /** The held value as a view (the splash screen's view provider holds its view). */
    public android.view.View getView() {
        return (android.view.View) value;
    }
}
