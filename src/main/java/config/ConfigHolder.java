/*
 * Holds two read-only sources behind small interfaces; callers read the saved arguments through
 * savedState.read() and the keyed values through entries.toMap().
 */
package config;

import android.os.Bundle;

import java.util.Map;

/** The saved state a route is read back from: its saved arguments and the values set on it by key. */
public final class ConfigHolder {
    public final Saved savedState;
    public final Entries entries;

    public ConfigHolder(Saved savedState, Entries entries) {
        this.savedState = savedState;
        this.entries = entries;
    }

    /** The saved arguments, or null when nothing was saved. */
    public interface Saved {
        /**
         * Callers must check for null before reading from the Bundle.
         */
        Bundle read();
    }

    /** Key to ConfigValue. */
    public interface Entries {
        Map toMap();
    }
}
