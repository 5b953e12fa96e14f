// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name c0.g_2): an interval's key and contentType functions (of the index; key may be null) and its item content.
package c0;

public class g_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
