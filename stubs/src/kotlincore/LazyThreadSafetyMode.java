// Stand-in for kotlin.LazyThreadSafetyMode (invented name kotlincore.LazyThreadSafetyMode): the lazy factories map it by constant name to the real enum.
package kotlincore;

public enum LazyThreadSafetyMode {
    /**
     * Only PUBLICATION here; Kotlin's LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
