// Stand-in for the Compose foundation's internal throwIllegalStateException (invented name checks.AssertionUtils.fail): throws IllegalStateException with the message.
package checks;

public final class AssertionUtils {
    private AssertionUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
