/*
 * Stores a layout's reported height in a ScrollStateHolder's state. invoke casts target to
 * ScrollStateHolder whatever kind is stored, so any other target throws ClassCastException.
 */
package callbacks;

import app.merchant.ui.ScrollStateHolder;

/**
 * Size-change callbacks of the app's layouts, one class for several kinds; kind 7 (the only one
 * used) is the header of a ScrollStateHolder screen, which reports its size: its height (the low half of the packed size) goes
 * into the holder's state.
 */
public final class LayoutCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public LayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object size) {
        // The size arrives as a boxed packed long, and masking keeps its low 32 bits, so
        // 0x00000140000000C8 yields 200.
        long packed = ((Number) size).longValue();
        ((ScrollStateHolder) target).state.i((int) (packed & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
