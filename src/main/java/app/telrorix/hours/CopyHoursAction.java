/*
 * Click action that overwrites each day in hoursState except dayIndex with the windows currently
 * on dayIndex. It then shows a success toast with the hours_copied string.
 */
package app.telrorix.hours;

import android.content.Context;

import app.telrorix.merchant.R;

import collections.Maps;

import components.Toaster;

import functions.Function0;

import internal.Intrinsics;

import java.util.ArrayList;

import lang.Unit;

import ranges.StepIterator;
import ranges.StepProgression;
import ranges.StepRange;

import snapshots.ItemList;
import snapshots.SnapshotStateMap;

/** Copies this day's windows to every other day of the week. */
public final class CopyHoursAction implements Function0 {
    public final Context context;
    public final int dayIndex;
    public final SnapshotStateMap hoursState;
    public final Toaster toaster;
    public final ItemList windows;

    public CopyHoursAction(int dayIndex, Context context, ItemList windows, SnapshotStateMap hoursState, Toaster toaster) {
        this.windows = windows;
        this.toaster = toaster;
        this.context = context;
        this.dayIndex = dayIndex;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke() {
        // The source is copied first, so each target day gets the same fixed values. This holds
        // even if a target list is the same object as windows, where clear would otherwise empty
        // the source partway through the loop.
        java.util.List session = new ArrayList<>(this.windows);
        int i = 0;
        // Steps through day indices 0 to 6 by 1 and keeps every index but dayIndex. For dayIndex 2
        // the targets are 0, 1, 3, 4, 5 and 6.
        StepProgression days = new StepRange(0, 6, 1);
        ArrayList arrayList = new ArrayList<>();
        StepIterator it = days.iterator();
        while (it.hasNext) {
            Object next = it.next();
            if (((Number) next).intValue() != this.dayIndex) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        while (i < size) {
            Object day = arrayList.get(i);
            i++;
            // Each target day's list is looked up in the map and edited in place with clear and
            // addAll, so the map keeps the same list objects.
            ItemList windows = (ItemList) Maps.getValue(((Number) day).intValue(), this.hoursState);
            windows.clear();
            windows.addAll(session);
        }
        String string = this.context.getString(R.string.hours_copied);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.toaster.showSuccess(string);
        return Unit.INSTANCE;
    }
}
