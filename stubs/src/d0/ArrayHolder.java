// Stand-in for androidx.navigation's NavGraph node store holder (invented name d0.ArrayHolder): the graph's nodes by id.
package d0;

public class ArrayHolder {
    public Object store = new q.SparseStore();
}
