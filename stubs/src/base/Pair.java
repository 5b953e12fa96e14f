// Stand-in for kotlin.Pair (invented name base.Pair): a pair of xa.k_2 under this name.
package base;

public class Pair extends xa.k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
