// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name a0.g_2); also the type of every Arrangement constant, so it carries all the names the app gives arrangements.
package a0;

public class g_2 implements layouts.CenteredArrangement, app.lambda.Arrangement, app.lambda.HorizontalArrangement,
        app.lambda.VerticalArrangement, layout.ArrangementSpec, layout.HorizontalArrangement, layout.VerticalArrangement,
        layouts.VerticalArrangement {
    public final float space;
    public final String name;

    public g_2(float space) {
        this(space, "SpacedBy(" + space + ")");
    }

    public g_2(float space, String name) {
        this.space = space;
        this.name = name;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
