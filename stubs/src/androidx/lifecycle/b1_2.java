// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated name b1_2): the same type as the real name.
package androidx.lifecycle;

public interface b1_2 extends ViewModelStoreOwner {
}
