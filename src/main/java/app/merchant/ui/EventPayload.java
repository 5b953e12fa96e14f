/*
 * Pairs a counter with the Source it is compared against. Both references are final and set only
 * in the constructors, so only the values they hold can change.
 */
package app.merchant.ui;

/**
 * What DeferredAction kind 0 compares: a counter, and a source whose current value must come
 * within the index of it.
 */
public final class EventPayload {
    public final u0.z0_2 counter;
    public final Source source;

    public EventPayload(u0.z0_2 counter, Source source) {
        this.counter = counter;
        this.source = source;
    }

    /** The compared side: its value is an int state. */
    public static final class Source {
        public final u0.z0_2 value;

        public Source(u0.z0_2 value) {
            this.value = value;
        }
    }
}
