// Stand-in for coil3 ImageResult (obfuscated name m7.j): the outcome of one request.
package m7;

public abstract class j {
    public abstract g_2 getRequest();
}
