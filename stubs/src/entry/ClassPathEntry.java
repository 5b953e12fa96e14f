// Stand-in for kotlin.Pair (invented name entry.ClassPathEntry): a pair of xa.k_2 under this name, a base.Pair too (MiscAction casts the autostart rules to it).
package entry;

public class ClassPathEntry extends base.Pair {
    public ClassPathEntry(Object first, Object second) {
        super(first, second);
    }
}
