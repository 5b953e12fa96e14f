// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated name h0_2, m = the instance, j = its registry).
package androidx.lifecycle;

public final class h0_2 extends ProcessLifecycleOwner {
    public static final h0_2 m = new h0_2();

    private h0_2() {
    }
}
