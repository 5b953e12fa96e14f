/*
 * Turns the dismiss callback into a no-argument action that returns Unit, so the developer sheet's
 * reset button can use it.
 */
package app.devtools;

import app.core.Unit;
import app.functions.Function0;

// The developer sheet's reset button. Saving stores no address override (it only confirms and
// closes), so there is nothing to clear: kind 0 closes the sheet through onDismiss.
public final class ResetAction implements Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ResetAction(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs this same body: onDismiss once, then Unit.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
