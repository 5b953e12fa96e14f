// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated name app.telrorix.pipeline.n_2): c = its mutator mutex, b = its scroll scope.
package app.telrorix.pipeline;

public class n_2 {
    public final Object c;
    public final Object b;

    public n_2(Object c, Object b) {
        this.c = c;
        this.b = b;
    }
}
