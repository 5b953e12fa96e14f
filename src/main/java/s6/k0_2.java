/*
 * Any call to d fails at once with UnsupportedOperationException, whatever changed and composer
 * are, so nothing gets drawn.
 */
package s6;

/**
 * An argument-less composable restarted by ActionDispatcher kind 12. No caller builds that kind and
 * nothing in the app shows what it draws, so it has no body: calling it throws.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static void d(int changed, u0.n_2 composer) {
        throw new UnsupportedOperationException("s6.k0_2.d has no known body");
    }
}
