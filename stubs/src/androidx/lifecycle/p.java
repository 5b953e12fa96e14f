// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name p); maps to the real lifecycle-common enum.
package androidx.lifecycle;

public enum p {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** getTargetState */
    public final q_2 a() {
        return q_2.of(real().getTargetState());
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static p of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
