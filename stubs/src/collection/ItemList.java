// Stand-in for a mutable list (kotlin MutableList, invented name collection.ItemList): lists.ItemList under this name.
package collection;

public class ItemList extends lists.ItemList<Object> {
}
