/*
 * A non-instantiable holder of one static entry point that takes a coroutine scope, two states, a
 * detail string, a tracker and a list of items.
 */
package actions;

/**
 * The submit action of screens.ScreenAction kind 2. No caller builds that kind and nothing in the
 * app shows what it submits, so it has no body: calling it throws.
 */
public final class ScreenActions {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ScreenActions() {
    }

    public static void submit(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 state, u0.u0_2 payload, String detail,
            u0.z0_2 tracker, e1.t_2 items) {
        throw new UnsupportedOperationException("ScreenActions.submit has no known body");
    }
}
