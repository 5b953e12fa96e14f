/*
 * Helpers for the opening-hours screens: a composable time-picker dialog and two text formatters.
 * showTimePicker parses the current value and keeps a saveable picker state seeded from it. It
 * then shows a dialog whose content lambdas receive onPick, onDismiss and that state.
 * formatTime12h and dayName both format with the locale derived from AppGlobals.getLocale, and
 * formatTime12h also localizes digits.
 */
package app.telrorix.hours;

import actions.ClickLambda;

import common.ContentLambda;

import functions.Function0;
import functions.StringAction;

import internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;

import lambdas.ComposableLambdas;

import lang.Failure;

import lists.Lists;

import material.Components;
import material.TimePickerDefaults;
import material.TimePickerState;
import material.TimePickerStateFactory;
import material.TimeRestoreFunction;
import material.TimeSaveFunction;

import pickers.StateContent;

import remember.CloseUtils;

import result.Results;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.RestartScope;

import saveable.Saver;

import saving.SaverDefaults;

import theme.AppColors;
import app.theme.ColorSchemes;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;

public abstract class HoursUtilsKt {
    /** Order in which the days are listed, starting on Saturday (day 0 is Sunday). */
    public static final List<Integer> weekOrder = Lists.listOf(new Integer[]{6, 0, 1, 2, 3, 4, 5});

    public static final void showTimePicker(int i, String current, Function0 onDismiss, StringAction onPick, Composer composer) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-473435296);
        // Builds the changed mask from 4 or 2 for current (changed or not) and 32 or 16 for
        // onPick, OR'd with the caller's bits. onDismiss is not compared here.
        int changed = (composer.changed(current) ? 4 : 2) | i | (composer.changedInstance(onPick) ? 32 : 16);
        // Skips only when bit 0 is clear and the masked bits equal 146. For example, current and
        // onPick unchanged give 2 and 16, and with the caller's 128 bit the total is 146.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object parsed;
            // LocalTime.parse accepts ISO forms such as 09:30. Any exception is kept as a Failure,
            // which is then turned into null.
            try {
                parsed = LocalTime.parse(current);
            } catch (Throwable th) {
                parsed = Results.failure(th);
            }
            LocalTime localTime = (LocalTime) (parsed instanceof Failure ? null : parsed);
            // An unparsable time opens the picker at 09:00.
            if (localTime == null) {
                localTime = LocalTime.of(9, 0);
            }
            int hour = localTime.getHour();
            int minute = localTime.getMinute();
            float spacing = TimePickerDefaults.spacing;
            Object[] inputs = new Object[0];
            TimeSaveFunction save = TimeSaveFunction.INSTANCE;
            TimeRestoreFunction restore = TimeRestoreFunction.INSTANCE;
            Saver autoSaver = SaverDefaults.autoSaver;
            // A custom saver built from the time save and restore functions, so rememberSaveable
            // can restore the picker state.
            Saver saver = new Saver(4, save, restore);
            // The initializer is remembered and rebuilt when the parsed hour or minute changes.
            boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute);
            Object init = composer.rememberedValue();
            if (timeChanged || init == ComposerDefaults.EMPTY) {
                init = new TimePickerStateFactory(hour, minute);
                composer.updateRememberedValue(init);
            }
            TimePickerState state = (TimePickerState) CloseUtils.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
            long j = ((AppColors) composer.consume(ColorSchemes.LocalColors)).surface;
            // The dialog is dismissed by onDismiss and has three content lambdas under fixed keys:
            // one built from onPick and the state, one from onDismiss, and one from the state. The
            // surface color is also passed in.
            Components.dialog(onDismiss, ComposableLambdas.rememberLambda(-888805352, new ContentLambda(6, onPick, state), composer), null,
                    ComposableLambdas.rememberLambda(1432996566, new ClickLambda(onDismiss, 5), composer), null,
                    ComposableLambdas.rememberLambda(-1526751501, new StateContent(1, state), composer), null, j, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // When this group can restart, the composer reruns it through a FormSectionContent holding
        // the same current, onPick, onDismiss and mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormSectionContent(current, (mb.c_2) onPick, (mb.a_2) onDismiss, i);
        }
    }

    /** Formats an "HH:mm" time as "h:mm a" in the app locale; returns the input unchanged if it cannot be parsed. */
    public static final String formatTime12h(String s) {
        Object obj;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
            // For example, "18:30" gives "6:30 PM" in an English locale. The digits are then
            // passed through localizeDigits.
            String formatted = LocalTime.parse(s).format(DateTimeFormatter.ofPattern("h:mm a", ArabicDateFormatter.getLocale(AppGlobals.getLocale())));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // The formatted text is passed through localizeDigits. If parsing or formatting fails,
            // the function returns s unchanged, so "9am" comes back as "9am".
            obj = ArabicDateFormatter.localizeDigits(formatted);
        } catch (Throwable th) {
            obj = Results.failure(th);
        }
        return (String) (obj instanceof Failure ? s : obj);
    }

    /** Day 0 is Sunday, 1 to 6 are Monday to Saturday. */
    public static final String dayName(int i, TextStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // DayOfWeek numbers Monday as 1 through Sunday as 7, so 0 is mapped to 7. For example, 3
        // gives Wednesday and 7 also gives Sunday, while values outside 0 to 7 throw
        // DateTimeException.
        DayOfWeek week = DayOfWeek.of(i == 0 ? 7 : i);
        ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
        String displayName = week.getDisplayName(style, ArabicDateFormatter.getLocale(AppGlobals.getLocale()));
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        return displayName;
    }
}
