// Stand-in for kotlin.LazyThreadSafetyMode (invented name core.LazyMode): the lazy factories map it by constant name to the real enum.
package core;

public enum LazyMode {
    /**
     * Only PUBLICATION exists in this stub, while Kotlin's LazyThreadSafetyMode also has
     * SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
