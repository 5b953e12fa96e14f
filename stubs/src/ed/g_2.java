// Stand-in for okio.internal.ZipEntry (obfuscated name ed.g_2; a = canonicalPath): an entry of a zip file system.
package ed;

public final class g_2 {
    public final dd.z_2 a;

    public g_2(dd.z_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
