// Stand-in for coil3 Extras.Key (obfuscated name a8.c_2): a key of a request extra with its default value a.
package a8;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
