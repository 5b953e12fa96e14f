// Stand-in for coil3 MemoryCache.Key (obfuscated name h7.b_2): the key of one cached image.
package h7;

public final class b_2 {
    public final String key;

    public b_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only key, while coil's Key also compares its extras.
        return other instanceof b_2 && ((b_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
