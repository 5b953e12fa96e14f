/*
 * Composable content for the flow row under an open day, run with a FlowRowScope, a Composer and a
 * changed mask. It draws up to three text buttons: add a window while fewer than four exist, set
 * the whole day, and copy this day to all others. Each button's action is remembered and rebuilt
 * only when its keys change. The add and all-day actions edit windows in place, while the copy
 * action writes into hoursState.
 */
package app.telrorix.hours;

import android.content.Context;

import app.telrorix.merchant.R;

import app.merchant.ui.ComposeComponentsKt;
import components.Toaster;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import lang.Unit;

import layout.FlowRowScope;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;

import snapshots.ItemList;
import snapshots.SnapshotStateMap;

import theme.AppColors;
import app.theme.ColorSchemes;
import theme.Palette;

/** Quick actions under an open day: add a window, set the whole day, copy the day to all others. */
public final class HoursActionsContent implements Function3 {
    public final Context context;
    public final int dayIndex;
    public final SnapshotStateMap hoursState;
    public final Toaster toaster;
    public final ItemList windows;

    public HoursActionsContent(int dayIndex, Context context, ItemList windows, SnapshotStateMap hoursState, Toaster toaster) {
        this.windows = windows;
        this.dayIndex = dayIndex;
        this.toaster = toaster;
        this.context = context;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Same skip rule as the day card: a mask of exactly 16 skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ItemList itemList = this.windows;
            int size = itemList.size();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The add button appears only while the day has fewer than four windows, so with 3 it
            // shows and with 4 it does not. In that case the empty group in the else branch takes
            // its place, so the group structure stays matched.
            if (size < 4) {
                composer.startReplaceGroup(-1618229047);
                String addLabel = StringResources.stringResource(R.string.hours_add_window, composer);
                boolean changed = composer.changed(itemList);
                Object addAction = composer.rememberedValue();
                if (changed || addAction == empty) {
                    // PresetWindowAction kind 0 appends an 18:00–23:59 window.
                    addAction = new PresetWindowAction(itemList, 0);
                    composer.updateRememberedValue(addAction);
                }
                ComposeComponentsKt.textButton(addLabel, (Function0) addAction, null, 0L, false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(1367463773);
            }
            composer.end(false);
            String allDayLabel = StringResources.stringResource(R.string.hours_set_all_day, composer);
            boolean changed2 = composer.changed(itemList);
            Object allDayAction = composer.rememberedValue();
            if (changed2 || allDayAction == empty) {
                // Kind 1 clears the list and adds 00:00–00:00, which the card summary reads as all
                // day.
                allDayAction = new PresetWindowAction(itemList, 1);
                composer.updateRememberedValue(allDayAction);
            }
            ComposeComponentsKt.textButton(allDayLabel, (Function0) allDayAction, null, ((AppColors) composer.consume(ColorSchemes.LocalColors)).textMuted, false, composer, 0, 20);
            String copyLabel = StringResources.stringResource(R.string.hours_copy_all, composer);
            boolean changed3 = composer.changed(itemList);
            int i = this.dayIndex;
            // The copy action is rebuilt when the list, the day, the toaster or the context
            // changes. hoursState is taken from this instance at the time it is built.
            boolean dayChanged = changed3 | composer.changedInt(i);
            Toaster toaster = this.toaster;
            boolean toasterChanged = dayChanged | composer.changed(toaster);
            Context context = this.context;
            boolean contextChanged = toasterChanged | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (contextChanged || copyAction == empty) {
                copyAction = new CopyHoursAction(i, context, itemList, this.hoursState, toaster);
                composer.updateRememberedValue(copyAction);
            }
            ComposeComponentsKt.textButton(copyLabel, (Function0) copyAction, null, Palette.highlight, false, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
