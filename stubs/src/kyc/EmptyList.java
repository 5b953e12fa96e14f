// Stand-in for kotlin.collections.EmptyList (obfuscated name kyc.EmptyList): the real empty list of kotlin-stdlib.
package kyc;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
