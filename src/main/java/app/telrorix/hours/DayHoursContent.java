/*
 * Composable card body for one weekday, run with the card's ColumnScope, a Composer and a changed
 * mask. It emits a header row: a weighted column with the day name and a summary line, plus a
 * switch whose state is hasAny. Only when hasAny is true does it add a spacer, one row per time
 * window (start, dash, end and a remove button) and a flow row of HoursActionsContent. Every click
 * action is cached in the composer's remembered slots and rebuilt only when its keys change, and
 * the actions edit windows in place.
 */
package app.telrorix.hours;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.TimeWindow;
import app.telrorix.merchant.R;

import checks.Preconditions;

import collections.Iterables;

import app.input.filter.DispatchLambda;
import app.input.filter.SwitchFunction1;

import app.merchant.ui.ComposeComponentsKt;
import components.Toaster;

import functions.Function0;
import functions.Function3;
import functions.StringAction;

import graphics.Colors;

import helpers.ComposeHelpers;

import internal.Intrinsics;

import java.time.format.TextStyle;
import java.util.List;
import java.util.ListIterator;

import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutComposables;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.lambda.SpacedArrangement;

import lists.Lists;

import material.Components;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;

import snapshots.ItemList;
import snapshots.SnapshotStateMap;
import snapshots.StateListIterator;

import text.TextAppearance;

import theme.AppColors;
import app.theme.ColorSchemes;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Card body for one weekday: name, summary and open switch, followed by the editable time windows
 * and the quick actions while the day is open.
 */
public final class DayHoursContent implements Function3 {
    /**
     * True when the day is open. It picks the summary text and color, sets the switch, and decides
     * whether the window rows and quick actions appear.
     */
    public final boolean hasAny;
    /**
     * The day's windows. They are read for the summary and the rows, and passed by reference to
     * the toggle, remove and quick actions that change them.
     */
    public final ItemList windows;
    public final int day;
    /**
     * Passed to each row's SetToggleAction together with the day, the window index, and 0 on the
     * start field or 1 on the end field.
     */
    public final MutableState hoursState;
    public final Toaster toaster;
    public final Context context;
    /**
     * Map of every day's window list, passed on to HoursActionsContent for its copy action.
     */
    public final SnapshotStateMap stateHolder;

    public DayHoursContent(boolean hasAny, ItemList windows, int day, MutableState hoursState, Toaster toaster, Context context, SnapshotStateMap stateHolder) {
        this.hasAny = hasAny;
        this.windows = windows;
        this.day = day;
        this.hoursState = hoursState;
        this.toaster = toaster;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Intrinsics.checkNotNullParameter(cardScope, "$this$RovoCard");
        // Composes when bit 0 is set or the masked bits differ from 16. For a mask of exactly 16,
        // nothing is emitted and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalMap n = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(base, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Emits the row node, created while the composer is inserting and reused otherwise.
            // Each node opened this way is closed later by end(true), in nested order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(n, setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so the setter is not called on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the width left beside the switch.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i4 = composer.compoundKeyHash;
            LocalMap n2 = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.set(n2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeHelpers.set(columnModifier, setModifier, composer);
            List weekOrder = HoursUtilsKt.weekOrder;
            TextStyle style = TextStyle.FULL;
            int i2 = this.day;
            String dayName = HoursUtilsKt.dayName(i2, style);
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            TextAppearance titleStyle = ((Typography) composer.consume(typographyKey)).title;
            LocalKey colorsKey = ColorSchemes.LocalColors;
            // Shows the day name in full form, in the theme's title typography and text color.
            Texts.text(dayName, null, ((AppColors) composer.consume(colorsKey)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            boolean z = this.hasAny;
            ItemList itemList = this.windows;
            EmptyValue empty = ComposerDefaults.EMPTY;
            String summary;
            // Closed days show hours_closed_day. A single window whose start equals its end, as
            // the set-all-day action writes with 00:00–00:00, shows hours_all_day. Otherwise the
            // windows are joined with " ، ", each one formatted by the remembered DispatchLambda.
            if (!z) {
                summary = ComposeHelpers.groupedString(composer, -1134217144, R.string.hours_closed_day, composer, false);
            } else if (itemList.size() == 1 && Intrinsics.areEqual(((TimeWindow) itemList.get(0)).from, ((TimeWindow) itemList.get(0)).to)) {
                summary = ComposeHelpers.groupedString(composer, -1134212955, R.string.hours_all_day, composer, false);
            } else {
                // Each summary branch has its own replace group key, so the slot holding the
                // remembered formatter is kept apart from the plain string branches.
                composer.startReplaceGroup(-1134210140);
                Object formatter = composer.rememberedValue();
                // The formatter has no keys, so it is created once and reused for as long as this
                // slot lives.
                if (formatter == empty) {
                    formatter = new DispatchLambda(7);
                    composer.updateRememberedValue(formatter);
                }
                summary = Iterables.joinToString(itemList, " \u060c ", null, null, (StringAction) formatter, 30);
                composer.end(false);
            }
            TextAppearance captionStyle = ((Typography) composer.consume(typographyKey)).caption;
            long summaryColor;
            // Accent color when open, subtle text color when closed. Each branch opens a group,
            // and the shared end below closes it.
            if (z) {
                composer.startReplaceGroup(-1134202874);
                summaryColor = ((AppColors) composer.consume(colorsKey)).accent;
            } else {
                composer.startReplaceGroup(-1134202135);
                summaryColor = ((AppColors) composer.consume(colorsKey)).textSubtle;
            }
            composer.end(false);
            Texts.text(summary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the weighted column node, so the switch that follows sits in the outer row.
            composer.end(true);
            // The switch callback is rebuilt only when composer.changed reports the windows list
            // as different from the last composition.
            boolean h = composer.changed(itemList);
            Object toggle = composer.rememberedValue();
            if (h || toggle == empty) {
                toggle = new SwitchFunction1(3, itemList);
                composer.updateRememberedValue(toggle);
            }
            StringAction onCheckedChange = (StringAction) toggle;
            long accent = ((AppColors) composer.consume(colorsKey)).accent;
            androidx.compose.material3.a_2.a(z, onCheckedChange, null, false, Components.switchColors(Colors.white, accent, composer, 65532), composer, 0, 92);
            // Closes the outer header row node.
            composer.end(true);
            // Window rows and actions appear only while the day is open. The closed branch opens
            // an empty group so both paths close the same number of groups at the end call below.
            if (z) {
                composer.startReplaceGroup(-1203345870);
                LayoutComposables.spacer(androidx.compose.foundation.layout.d_2.e(base, 8), composer);
                composer.startReplaceGroup(792468028);
                // Walks the windows with a running index, which keys the per-row actions.
                ListIterator iterator = itemList.listIterator();
                int i5 = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object obj4 = stateIterator.next();
                    int i6 = i5 + 1;
                    // Guards against the int index wrapping to a negative value.
                    if (i5 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    TimeWindow window = (TimeWindow) obj4;
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 3, 1);
                    RowMeasurePolicy windowRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int i7 = composer.compoundKeyHash;
                    LocalMap n3 = composer.currentLocalMap();
                    Modifier windowRowModifier = ModifierMaterializer.materialize(rowPadding, composer);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(windowRowPolicy, NodeSetters.setMeasurePolicy, composer);
                    RuntimeHelpers.set(n3, NodeSetters.setLocalMap, composer);
                    NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        ComposeHelpers.applyKeyHash(i7, composer, i7, setKeyHash2);
                    }
                    RuntimeHelpers.set(windowRowModifier, NodeSetters.setModifier, composer);
                    String str = window.from;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement fromWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // The start picker action is keyed on day and index, so a row that moves to a
                    // new index gets a new action for its new position.
                    boolean f = composer.changedInt(i2) | composer.changedInt(i5);
                    Object openFrom = composer.rememberedValue();
                    MutableState mutableState = this.hoursState;
                    if (f || openFrom == empty) {
                        openFrom = new SetToggleAction(i2, i5, (u0.u0_2) mutableState, 0);
                        composer.updateRememberedValue(openFrom);
                    }
                    // The start time goes to InfoRow, with the remembered action as its click.
                    BranchScreensKt.InfoRow(str, fromWeight, (mb.a_2) openFrom, (u0.n_2) composer, 0);
                    LocalKey colorsKey2 = ColorSchemes.LocalColors;
                    // Separator between start and end, in the muted text color.
                    Texts.text("  \u2013  ", null, ((AppColors) composer.consume(colorsKey2)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    String str2 = window.to;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement toWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    boolean f2 = composer.changedInt(i2) | composer.changedInt(i5);
                    Object openTo = composer.rememberedValue();
                    if (f2 || openTo == empty) {
                        openTo = new SetToggleAction(i2, i5, (u0.u0_2) mutableState, 1);
                        composer.updateRememberedValue(openTo);
                    }
                    BranchScreensKt.InfoRow(str2, toWeight, (mb.a_2) openTo, (u0.n_2) composer, 0);
                    long mutedColor = ((AppColors) composer.consume(colorsKey2)).textMuted;
                    float f3 = 36;
                    long j = Colors.transparent;
                    // The remove action is keyed on the list and the index, and DayToggleAction
                    // kind 0 removes the entry at that index. For example, after row 0 is deleted,
                    // the old row 1 recomposes at index 0 and gets a new action for index 0.
                    boolean h2 = composer.changed(itemList) | composer.changedInt(i5);
                    Object removeAction = composer.rememberedValue();
                    if (h2 || removeAction == empty) {
                        removeAction = new DayToggleAction(itemList, i5, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    ComposeComponentsKt.IconButton(R.drawable.ic_x, (Function0) removeAction, null, null, f3, j, mutedColor, false, false, false, composer, 100884480,
                            1676);
                    // Closes this window's row node before the next pass of the loop.
                    composer.end(true);
                    i5 = i6;
                }
                composer.end(false);
                HorizontalArrangement start = Arrangements.start;
                // Quick actions go in a flow row with spacing 12. The content lambda is remembered
                // under a fixed key, and a new HoursActionsContent is built from this day's values
                // on each pass.
                LayoutComposables.flowRow(null, new SpacedArrangement(12), null, null, 0, 0, ComposableLambdas.rememberLambda(-806152283, new HoursActionsContent(i2, this.context, itemList, this.stateHolder, this.toaster), composer), composer,
                        1572912, 61);
            } else {
                composer.startReplaceGroup(-1209599779);
            }
            // Ends whichever group the open or the closed branch started.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
