package app.gauge;

import g1.Modifier;
import u0.ComposeUtils;
import u0.Composer;

import xa.Unit;

import mb.Function2;

/**
 * Recomposition lambda that re-invokes the progress indicator i7.g_2.d with the captured
 * colour, modifier and defaults. The incoming Integer is only null-checked.
 */
public final class DrawStepInvoker implements Function2 {
    public final long packedSize;
    public final Modifier brush;
    public final int defaults;

    public DrawStepInvoker(long j, Modifier brush, int i, int defaults) {
        this.packedSize = j;
        this.brush = brush;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        i7.g_2.d(this.packedSize, this.brush, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
