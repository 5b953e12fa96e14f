// Stand-in for coil3 request.CachePolicy (obfuscated name b7.o_2): a is ENABLED, the default policy of a cache extra.
package b7;

public enum o_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED;

    public static final o_2 a = ENABLED;

    /** writeEnabled. */
    public boolean b() {
        return this == ENABLED || this == WRITE_ONLY;
    }
}
