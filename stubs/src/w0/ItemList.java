// Stand-in for a layout node's child list (invented name w0.ItemList): items = the children.
package w0;

public final class ItemList {
    public final java.util.List<?> items;

    public ItemList(java.util.List<?> items) {
        this.items = items;
    }
}
