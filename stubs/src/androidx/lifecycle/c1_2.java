// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name c1_2, the owner of the saved-state handles view model): the same type as the real name.
package androidx.lifecycle;

public interface c1_2 extends b1_2 {
}
