// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name u_2, method f = onStateChanged).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void f(w_2 owner, p event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        f((w_2) owner, p.of(event));
    }
}
