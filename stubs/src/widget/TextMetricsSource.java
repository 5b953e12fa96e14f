// Stand-in for android.widget.TextView (invented name widget.TextMetricsSource): the real view.
package widget;

public class TextMetricsSource extends android.widget.TextView {
    public TextMetricsSource(android.content.Context context) {
        super(context);
    }
}
