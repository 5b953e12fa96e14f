// Stand-in for okio.Path (obfuscated name dd.z_2; d = DIRECTORY_SEPARATOR): the files.Path type.
package dd;

public class z_2 extends files.PathEntry {
    public static final String d = okio.Path.DIRECTORY_SEPARATOR;

    public z_2(okio.Path real) {
        super(real);
    }
}
