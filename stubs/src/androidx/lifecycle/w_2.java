// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name w_2): the real interface, with the registry as its lifecycle.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    y_2 getLifecycle();
}
