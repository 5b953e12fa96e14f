// Stand-in for an R8-merged holder of one value (invented name app.slider.ResultHolder; kind 10 = AndroidSVG RenderOptions holder).
package app.slider;

public class ResultHolder {
    public final int kind;
    public Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
