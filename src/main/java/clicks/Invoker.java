/*
 * Adapts a Function0 action to a click handler: invoke runs the action once and returns Unit.
 */
package clicks;

import kotlin.Unit;

/** Click that runs the given action (tag only tells instances apart). */
public final class Invoker implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int tag;

    public Invoker(kotlin.jvm.functions.Function0 action, int tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The action's own result is dropped, and anything it throws reaches the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
