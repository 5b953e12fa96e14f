// Stand-in for androidx.collection's SparseArrayCompat DELETED marker (invented name q.Defaults).
package q;

public final class Defaults {
    public static final Object DELETED = new Object();

    private Defaults() {
    }
}
