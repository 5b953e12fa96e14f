/*
 * Moves a float offset by each drag step's delta, with no bounds check.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag callback of the live banner's swipe (kind 3, the only one used): each vertical drag step
 * moves the banner's offset by its delta.
 */
public final class DragStartHandler implements Function2<Object, Float, Unit> {
    public final int kind;
    public final Object captured;

    public DragStartHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Unit invoke(Object change, Float delta) {
        app.state.ProgressHolder offset = (app.state.ProgressHolder) this.captured;
        // The new offset is the old one plus the delta: 10 with a delta of -4 becomes 6.
        offset.update(offset.getFloatValue() + delta);
        return Unit.INSTANCE;
    }
}
