// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (invented name q4.CreationExtras): extras that can be filled.
package q4;

public class CreationExtras extends e_2 {
    public CreationExtras() {
    }

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        a.putAll(initial.a);
    }

    public final void set(Object key, Object value) {
        a.put(key, value);
    }
}
