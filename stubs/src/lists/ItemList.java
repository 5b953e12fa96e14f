// Stand-in for a mutable list (kotlin MutableList, invented name lists.ItemList): a growable list under this name.
package lists;

public class ItemList<E> extends java.util.ArrayList<E> {
    public ItemList() {
    }
}
