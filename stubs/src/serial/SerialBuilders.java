// Stand-in for kotlinx.serialization.descriptors buildSerialDescriptor and the savedstate Bundle getters (invented name serial.SerialBuilders): hand on to the real library and android.os.Bundle.
package serial;

import java.util.ArrayList;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with nothing added by a builder. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** The bundle stored under key; IllegalArgumentException when there is none. */
    public static Bundle requireBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    /** The list of bundles stored under key; IllegalArgumentException when there is none. */
    public static ArrayList<Bundle> requireBundleList(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("No saved state of the expected type under the key '" + key + "'.");
    }
}
