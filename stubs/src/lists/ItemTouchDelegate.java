// Stand-in for an unnamed listener of list changes (invented name lists.ItemTouchDelegate): the one method its caller invokes.
package lists;

public interface ItemTouchDelegate {
    void onCurrentListChanged(Object state);
}
