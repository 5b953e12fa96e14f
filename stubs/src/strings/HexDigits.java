// Stand-in for the byte-to-hex table of kotlin.text HexExtensions (invented name strings.HexDigits.table): for each byte, its two lower-case hex digits as (high << 8) | low.
package strings;

public final class HexDigits {
    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            table[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xF);
        }
    }

    private HexDigits() {
    }
}
