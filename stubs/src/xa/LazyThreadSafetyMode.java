// Stand-in for kotlin.LazyThreadSafetyMode (invented name xa.LazyThreadSafetyMode): the lazy factories map it by constant name to the real enum.
package xa;

public enum LazyThreadSafetyMode {
    /**
     * Only PUBLICATION is declared, while kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and
     * NONE.
     */
    PUBLICATION
}
