/*
 * A put with a key already present replaces the earlier value, whatever its type, as Bundle does.
 */
package events;

import android.os.Bundle;

/** Parameters of one logged event, collected into a Bundle. */
public final class EventBuilder {
    public final Bundle bundle = new Bundle();

    public final void putString(String key, String value) {
        this.bundle.putString(key, value);
    }

    public final void putLong(String key, long value) {
        this.bundle.putLong(key, value);
    }
}
