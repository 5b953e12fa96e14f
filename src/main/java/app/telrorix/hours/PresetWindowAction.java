package app.telrorix.hours;

import app.telrorix.core.model.TimeWindow;

import functions.Function0;

import lang.Unit;

import snapshots.ItemList;

/** A window whose start equals its end stands for the whole day. */
public final class PresetWindowAction implements mb.a_2 {
    public final int kind;
    public final ItemList windows;

    public PresetWindowAction(ItemList windows, int kind) {
        this.kind = kind;
        this.windows = windows;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 append a preset window, kind 1 replaces everything with the whole-day
        // marker, and any other kind empties the list.
        switch (this.kind) {
            case 0:
                TimeWindow window = new TimeWindow("18:00", "23:59");
                this.windows.add(window);
                return Unit.INSTANCE;
            case 1:
                ItemList windows2 = this.windows;
                // Clearing first leaves the marker as the only window, which is the shape the day
                // summary reads as all day.
                windows2.clear();
                windows2.add(new TimeWindow("00:00", "00:00"));
                return Unit.INSTANCE;
            case 2:
                TimeWindow window3 = new TimeWindow("19:00", "23:00");
                this.windows.add(window3);
                return Unit.INSTANCE;
            default:
                this.windows.clear();
                return Unit.INSTANCE;
        }
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
