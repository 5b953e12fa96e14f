// Stand-in for Compose text's emoji font load state holder (invented name collection.EarningsRangeCompanion): state is the load state; createValue starts it as not loaded.
package collection;

public class EarningsRangeCompanion {
    public final int capacity;
    public final boolean loaded;
    public Object state;

    public EarningsRangeCompanion(int capacity, boolean loaded) {
        this.capacity = capacity;
        this.loaded = loaded;
    }

    public Object createValue() {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.valueOf(loaded));
    }
}
