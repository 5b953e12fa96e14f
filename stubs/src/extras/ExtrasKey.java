// Stand-in for coil3 Extras.Key (invented name extras.ExtrasKey, e.g. RequestKeys.transitionFactory): one type with a8.c_2.
package extras;

public class ExtrasKey extends a8.c_2 {
    public ExtrasKey(Object a) {
        super(a);
    }
}
