// Stand-in for play-services' Preconditions.checkNotEmpty (invented name app.checks.Checks.notEmpty): an empty or null string fails with the message.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static String notEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
