package app.telrorix.hours;

import functions.Function0;

import lang.Unit;

import snapshots.ItemList;

/**
 * Kinds 0 and 1 remove the entry at index {@code day}; any other kind toggles {@code day} as a value
 * in the list and empties the list once all seven days are selected.
 */
public final class DayToggleAction implements mb.a_2 {
    public final int kind;
    public final int day;
    public final ItemList windows;

    public DayToggleAction(ItemList windows, int day, int kind) {
        this.kind = kind;
        this.windows = windows;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.windows.remove(this.day);
                return Unit.INSTANCE;
            case 1:
                this.windows.remove(this.day);
                return Unit.INSTANCE;
            default:
                // Boxing the day makes remove(Object) drop the matching value, not the entry at
                // that position as the int overload used by kinds 0 and 1 does.
                ItemList itemList3 = this.windows;
                Object obj = this.day;
                if (itemList3.contains(obj)) {
                    itemList3.remove(obj);
                } else {
                    itemList3.add(obj);
                }
                // Selecting the seventh day empties the list, so a full week is never stored as
                // seven entries.
                if (itemList3.size() == 7) {
                    itemList3.clear();
                }
                return Unit.INSTANCE;
        }
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
