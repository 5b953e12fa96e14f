/*
 * Holds one mutable static flag; the private constructor forbids instances.
 */
package app.startup;

/** Process-wide start state: raised once the start permission requests are done for this process. */
public final class SerialBuilders {
    public static boolean flag;

    private SerialBuilders() {
    }
}
