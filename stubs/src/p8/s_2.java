// Stand-in for Play services' Preconditions/Objects helpers (obfuscated name p8.s_2): c = checkNotEmpty, e = checkNotNull, g = equal.
package p8;

public final class s_2 {
    private s_2() {
    }

    public static String c(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
