// Stand-in for the Compose runtime's InlineClassHelper checks (invented name checks.Preconditions: throwIllegalArgument, requireFailed): throw IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
