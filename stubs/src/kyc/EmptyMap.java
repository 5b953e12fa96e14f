// Stand-in for kotlin.collections.EmptyMap (obfuscated name kyc.EmptyMap): the real empty map of kotlin-stdlib, under the map type.
package kyc;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
