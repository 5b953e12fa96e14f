// Stand-in for okio.internal.ResourceFileSystem's companion (obfuscated name ed.f_2; j = ROOT, the path "/").
package ed;

public final class f_2 {
    public static final dd.z_2 j = new dd.z_2(okio.Path.get("/", false));

    private f_2() {
    }
}
