// Stand-in for kotlin.LazyThreadSafetyMode (invented name lang.LazyThreadSafetyMode): the lazy factories map it by constant name to the real enum.
package lang;

public enum LazyThreadSafetyMode {
    /**
     * Only PUBLICATION here; Kotlin's LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
