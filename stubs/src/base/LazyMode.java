// Stand-in for kotlin.LazyThreadSafetyMode (invented name base.LazyMode): the lazy factories map it by constant name to the real enum.
package base;

public enum LazyMode {
    /**
     * Only PUBLICATION; Kotlin's enum also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
