// Stand-in for kotlin.LazyThreadSafetyMode (invented name stdlib.LazyThreadSafetyMode): the lazy factories map it by constant name to the real enum.
package stdlib;

public enum LazyThreadSafetyMode {
    /**
     * Only PUBLICATION exists here, whereas kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and
     * NONE.
     */
    PUBLICATION
}
