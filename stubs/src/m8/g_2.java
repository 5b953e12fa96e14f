// Stand-in for an R8-merged class of stateless library objects (obfuscated name m8.g_2; kind 9 = datastore NoOpCorruptionHandler, 15 = savedstate SynchronizedObject lock, and the compose RectangleShape value): only the kind is kept.
package m8;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
