// Stand-in for kotlin.Pair (invented name xa.Pair): a pair of xa.k_2 under this name.
package xa;

public class Pair extends xa.k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
