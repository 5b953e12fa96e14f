// Stand-in for kotlin.collections.CollectionsKt (invented name lists.ListBuilders): lists.Lists under this name.
package lists;

public class ListBuilders extends Lists {
    protected ListBuilders() {
    }
}
