// Stand-in for a cached font entry (invented name fonts.FontFamilyEntry): key and value that storage.FontCacheLoader.register puts into a cache.
package fonts;

public class FontFamilyEntry {
    public final long key;
    public final Object value;

    public FontFamilyEntry(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
