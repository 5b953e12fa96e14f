package app.telrorix.hours;

import app.telrorix.core.model.TimeWindow;

import functions.StringAction;

import internal.Intrinsics;

import lang.Unit;

import runtime.MutableState;

import snapshots.ItemList;

/** Replaces the window at index {@code w} with one whose start or end is the picked time, then closes the picker. */
public final class WindowBoundUpdater implements mb.c_2 {
    public final int kind;
    public final MutableState hoursState;
    public final boolean isStart;
    public final int w;
    public final TimeWindow window;
    public final ItemList windows;

    public WindowBoundUpdater(ItemList windows, int i, boolean isStart, TimeWindow timeWindow, MutableState hoursState, int kind) {
        this.kind = kind;
        this.windows = windows;
        this.w = i;
        this.isStart = isStart;
        this.window = timeWindow;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "t");
                ItemList itemList = this.windows;
                int i = this.w;
                // The other bound comes from the window captured when the picker opened, not from
                // what is in the list now.
                TimeWindow timeWindow = this.window;
                boolean z = this.isStart;
                // The last copy$default argument marks the defaulted field. With 2 the end is kept and
                // the start is set, and with 1 the reverse. Example: picking "08:00" as the start
                // of 09:00–17:00 gives 08:00–17:00.
                itemList.set(i, z ? TimeWindow.copy$default(timeWindow, it, null, 2) : TimeWindow.copy$default(timeWindow, null, it, 1));
                // The picker state is cleared only after the list holds the new window.
                this.hoursState.setValue(null);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "t");
                ItemList itemList2 = this.windows;
                int i2 = this.w;
                TimeWindow timeWindow2 = this.window;
                boolean z2 = this.isStart;
                itemList2.set(i2, z2 ? TimeWindow.copy$default(timeWindow2, it2, null, 2) : TimeWindow.copy$default(timeWindow2, null, it2, 1));
                this.hoursState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    // Callers take this updater under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
