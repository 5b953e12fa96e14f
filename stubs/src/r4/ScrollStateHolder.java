// Stand-in for an unidentified library singleton (invented name r4.ScrollStateHolder): its INSTANCE (typed u0.y_2) is only read, to initialize the holder.
package r4;

public final class ScrollStateHolder extends u0.y_2 {
    public static final u0.y_2 INSTANCE = new ScrollStateHolder();

    private ScrollStateHolder() {
    }
}
