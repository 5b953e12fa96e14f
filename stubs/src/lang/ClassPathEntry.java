// Stand-in for kotlin.Pair (invented name lang.ClassPathEntry): a pair of xa.k_2 under this name.
package lang;

public class ClassPathEntry extends xa.k_2 {
    public ClassPathEntry(Object first, Object second) {
        super(first, second);
    }
}
