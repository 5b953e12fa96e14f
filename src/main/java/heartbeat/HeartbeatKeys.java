/*
 * applyScreen writes only the screen_class entry; SCREEN_KEY and VALUE_KEY are not set here, and a
 * second call overwrites the first.
 */
package heartbeat;

import events.EventBuilder;

/** Parameter keys of logged events. */
public final class HeartbeatKeys {
    public static final String SCREEN_KEY = "screen_name";
    public static final String SCREEN_CLASS_KEY = "screen_class";
    public static final String VALUE_KEY = "value";

    /** Tags the event with the screen as its class too. */
    public static void applyScreen(EventBuilder builder, String screen) {
        builder.putString(SCREEN_CLASS_KEY, screen);
    }
}
