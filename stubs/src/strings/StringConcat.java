// Stand-in for the string template outline of two parts (invented name strings.StringConcat.concat).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object part0, Object part1) {
        return String.valueOf(part0) + part1;
    }
}
