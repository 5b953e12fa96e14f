// Stand-in for kotlin.LazyThreadSafetyMode (invented name runtime.LazyMode): the lazy factories map it by constant name to the real enum.
package runtime;

/**
 * Only PUBLICATION exists here; Kotlin's LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
 */
public enum LazyMode {
    PUBLICATION
}
