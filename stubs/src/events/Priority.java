// Stand-in for com.google.android.datatransport.Priority (short name events.Priority): the event priorities the scheduler configures.
package events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
