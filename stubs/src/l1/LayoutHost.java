// Stand-in for a Compose ui node that refreshes itself when a lambda runs (invented name l1.LayoutHost).
package l1;

public interface LayoutHost {
    void refresh();
}
