// Stand-in for a Compose ui focus target as a lambda returns it (invented name q2.FocusTarget).
package q2;

public final class FocusTarget {
}
