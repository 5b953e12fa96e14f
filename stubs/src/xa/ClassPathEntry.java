// Stand-in for kotlin.Pair (invented name xa.ClassPathEntry): a pair of xa.k_2 under this name.
package xa;

public class ClassPathEntry extends xa.k_2 {
    public ClassPathEntry(Object first, Object second) {
        super(first, second);
    }
}
