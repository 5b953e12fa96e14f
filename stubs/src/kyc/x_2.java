// Stand-in for kotlin.text.CharsKt.checkRadix (obfuscated name kyc.x_2.g): the radix when it is 2 to 36, else IllegalArgumentException.
package kyc;

public final class x_2 {
    private x_2() {
    }

    public static int g(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
