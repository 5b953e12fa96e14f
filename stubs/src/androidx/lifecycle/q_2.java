// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name q_2); maps to the real lifecycle-common enum.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** isAtLeast */
    public final boolean a(q_2 state) {
        return compareTo(state) >= 0;
    }

    public final Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static q_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
