// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name xa.i_2): the lazy factories map it by constant name to the real enum.
package xa;

public enum i_2 {
    /**
     * Only PUBLICATION is declared, while kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and
     * NONE.
     */
    PUBLICATION
}
