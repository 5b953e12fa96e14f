// Stand-in for coil3 request options of the engine (obfuscated name e7.i_2): g = the placeholder came from the memory cache.
package e7;

public final class i_2 {
    public boolean g;
}
