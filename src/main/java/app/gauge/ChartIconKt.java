/*
 * Builds an animated chart icon as a composable function, using Composer's positional remembered
 * slots to cache path data and animation state between recompositions. The call parses one fixed
 * path into a single PathData and splits a second path string into grouped PathData entries. It
 * creates three single animatables and a list of three more, which are shared by a
 * ProgressSequence launched as an effect and by a ChartDrawBlock that draws with the two colors.
 * The remembered slots are read in a fixed order, so adding, removing or reordering a
 * rememberedValue call would hand each slot the wrong cached object.
 */
package app.gauge;

import app.animation.AnimationController;
import app.animation.AnimationUtils;
import app.animation.SpringSpec;
import kyc.ClassLoaderListMerger;
import kyc.ListUtils;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.ComposeUtils;
import app.compose.EmptyMarker;
import app.compose.RecomposeScope;
import app.contextmenu.ContextMenuUtils;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.StringAction;
import app.graphics.ColorCatalog;
import app.graphics.PathData;
import app.input.filter.ServiceFactory;
import app.internal.Intrinsics;
import app.merchant.ui.IconLambda;
import app.slider.ResultHolder;
import app.text.StringUtils;
import app.ui.ComposeModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChartIconKt {

    public static final SpringSpec activeColor = new SpringSpec(0.34f, 1.56f, 0.64f, 1.0f);
    public static final SpringSpec inactiveColor = new SpringSpec(0.16f, 1.0f, 0.3f, 1.0f);

    /**
     * changedFlags packs per-parameter change state in 3-bit slots (bit 0 forces execution), and
     * bit 16 of defaults marks reverse as not supplied by the caller.
     */
    public static final void ChartIcon(ComposeModifier modifier, long onColor, long offColor,
            boolean reverse, Function0 onStateChangeCallback, Composer composer, int changedFlags,
            int defaults) {
        composer.startRestartGroup(-720701664);
        int reverseFlag;
        // For each slot, 4, 32 and so on mean "changed" and 2, 16 and so on mean "same"; a slot is
        // only filled here when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            reverseFlag = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            reverseFlag = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            reverseFlag |= composer.changed(true) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            reverseFlag |= 128;
        }
        if ((changedFlags & 3072) == 0) {
            reverseFlag |= 1024;
        }
        // When reverse uses its default, both bits of its slot (8192 and 16384, together 24576)
        // are set so it is never treated as stable.
        int reverseDefault = defaults & 16;
        if (reverseDefault != 0) {
            reverseFlag |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            reverseFlag |= composer.changed(reverse) ? 16384 : 8192;
        }
        // 196608 sets both bits of slot 5, so that slot always counts as uncertain rather than
        // unchanged.
        int dirtyFlags = reverseFlag | 196608;
        Function0 callback;
        long finalOnColor;
        long finalOffColor;
        // Work is skipped only when every tested bit matches 74898, meaning each slot reports
        // "same" and bit 0 is clear; a changed slot or bit 0 makes the test true and runs the
        // body.
        if (composer.shouldExecute(dirtyFlags & 1, (74899 & dirtyFlags) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.emptyMarker;
            int finalFlags;
            // On a forced re-run with valid defaults, the caller's values are kept and the
            // defaults group is skipped; ~8064 clears slots 2 and 3 in both branches.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = dirtyFlags & ~8064;
                callback = onStateChangeCallback;
            } else {
                // Outside the skip case, both colors are replaced with ColorCatalog.defaultColor,
                // and the fallback callback is remembered once so its identity stays stable.
                onColor = ColorCatalog.defaultColor;
                finalFlags = dirtyFlags & ~8064;
                if (reverseDefault != 0) {
                    reverse = false;
                }
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new ServiceFactory(10);
                    composer.updateRememberedValue(rememberedCallback);
                }
                callback = (Function0) rememberedCallback;
                offColor = onColor;
            }
            composer.endDefaults();
            // The fixed path is built only on first composition; later passes reuse the cached
            // PathData.
            Object rememberedPath = composer.rememberedValue();
            boolean alwaysChanged;
            if (rememberedPath == empty) {
                ResultHolder auto0 = new ResultHolder(9);
                alwaysChanged = true;
                auto0.add("M0 0 L80.295 0 L67.495 32 L47.265 32 A50.906 50.906 0 0 1 0 0 Z M25.155 44 L62.695 44 L54.695 64 A31.816 31.816 0 0 1 25.155 44 Z");
                rememberedPath = ResultHolder.build(auto0);
                composer.updateRememberedValue(rememberedPath);
            } else {
                alwaysChanged = true;
            }
            PathData follow = (PathData) rememberedPath;
            Object follow2 = composer.rememberedValue();
            if (follow2 == empty) {
                // The zero-width lookahead splits before each "M" without consuming it, so each
                // piece keeps its move command; the leading "M" yields an empty first piece.
                Pattern compile = Pattern.compile("(?=M)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String string = "M93.22 0 L141.22 0 A40 38 0 0 1 181.22 38 A40 38 0 0 1 152.964 74.325 L181.22 112 L138.72 112 L111.72 76 L99.439 76 L85.039 112 L48.42 112 L75.62 44 L141.22 44 A6 6 0 0 0 147.22 38 A6 6 0 0 0 141.22 32 L80.42 32 Z M233.22 0 L269.22 0 A40 38 0 0 1 309.22 38 L309.22 74 A40 38 0 0 1 269.22 112 L233.22 112 A40 38 0 0 1 193.22 74 L193.22 38 A40 38 0 0 1 233.22 0 Z M233.22 32 A6 6 0 0 0 227.22 38 L227.22 74 A6 6 0 0 0 233.22 80 L269.22 80 A6 6 0 0 0 275.22 74 L275.22 38 A6 6 0 0 0 269.22 32 Z M309.735 0 L346.354 0 L375.954 74 L405.554 0 L442.173 0 L397.373 112 L354.535 112 Z M482.688 0 L518.688 0 A40 38 0 0 1 558.688 38 L558.688 74 A40 38 0 0 1 518.688 112 L482.688 112 A40 38 0 0 1 442.688 74 L442.688 38 A40 38 0 0 1 482.688 0 Z M482.688 32 A6 6 0 0 0 476.688 38 L476.688 74 A6 6 0 0 0 482.688 80 L518.688 80 A6 6 0 0 0 524.688 74 L524.688 38 A6 6 0 0 0 518.688 32 Z";
                // Split the path data before every "M" command
                Matcher matcher = compile.matcher(string);
                List arrayList;
                // With no match, the whole string becomes the only piece.
                if (!matcher.find()) {
                    arrayList = ContextMenuUtils.singletonListOf(string);
                } else {
                    ArrayList parts = new ArrayList(10);
                    arrayList = parts;
                    int start = 0;
                    do {
                        parts.add(string.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(string.subSequence(start, string.length()).toString());
                }
                // Pieces are trimmed and empties dropped; this removes the empty piece produced by
                // the split at index 0.
                ArrayList collectionSizeOrDefault = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    collectionSizeOrDefault.add(StringUtils.trimmed((String) it.next()).toString());
                }
                ArrayList filter = new ArrayList();
                Iterator it2 = collectionSizeOrDefault.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        filter.add(next);
                    }
                }
                List list = filter;
                // Indices of the subpaths that are drawn together as one shape
                Iterable groups;
                // The string contains six move commands, so the pieces are grouped as [0], [1,2],
                // [3], [4,5]; with fewer than six, all indices go into one group.
                if (list.size() >= 6) {
                    groups = ContextMenuUtils.listOfValues(new List[]{ContextMenuUtils.singletonListOf(0),
                            ContextMenuUtils.listOfValues(new Integer[]{1, 2}), ContextMenuUtils.singletonListOf(3),
                            ContextMenuUtils.listOfValues(new Integer[]{4, 5})});
                } else {
                    groups = ContextMenuUtils.singletonListOf(ClassLoaderListMerger.flatten(ContextMenuUtils.indicesOf(list)));
                }
                // For each group, its indices are joined with spaces through a ListItemMapper
                // bound to the pieces, and the result is built into one entry; four groups give
                // four entries.
                ArrayList followGroup = new ArrayList(ListUtils.collectionSizeOrDefault(groups, 10));
                for (List list4 : (Iterable<List>) groups) {
                    ResultHolder auto2 = new ResultHolder(9);
                    auto2.add(ClassLoaderListMerger.joinToString(list4, " ", null, null, new ListItemMapper(0, list), 30));
                    followGroup.add(ResultHolder.build(auto2));
                }
                composer.updateRememberedValue(followGroup);
                follow2 = followGroup;
            }
            List list3 = (List) follow2;
            // All these animatables start at 0 and are remembered, so the running effect and the
            // draw block act on the same instances.
            Object rememberedAnimate = composer.rememberedValue();
            if (rememberedAnimate == empty) {
                rememberedAnimate = AnimationUtils.animatableOf(0.0f);
                composer.updateRememberedValue(rememberedAnimate);
            }
            AnimationController animate = (AnimationController) rememberedAnimate;
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = AnimationUtils.animatableOf(0.0f);
                composer.updateRememberedValue(rememberedFirst);
            }
            AnimationController first = (AnimationController) rememberedFirst;
            Object rememberedBegin = composer.rememberedValue();
            if (rememberedBegin == empty) {
                rememberedBegin = AnimationUtils.animatableOf(0.0f);
                composer.updateRememberedValue(rememberedBegin);
            }
            AnimationController begin = (AnimationController) rememberedBegin;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                ArrayList arrayList3 = new ArrayList(3);
                rememberedList = arrayList3;
                for (int auto1 = 0; auto1 < 3; auto1++) {
                    arrayList3.add(AnimationUtils.animatableOf(0.0f));
                }
                composer.updateRememberedValue(rememberedList);
            }
            List followGroup2 = (List) rememberedList;
            // (finalFlags & 57344) == 16384 is true when reverse changed; finalFlags always
            // carries 196608 in slot 5, so the last term compares 196608 with 131072 and is false.
            boolean changed = (finalFlags & 57344) == 16384 | composer.changedInstance(animate) | composer.changedInstance(first)
                    | composer.changedInstance(begin) | composer.changedInstance(followGroup2)
                    | ((finalFlags & 458752) != 131072 ? false : alwaysChanged);
            Object followGroup3 = composer.rememberedValue();
            if (changed || followGroup3 == empty) {
                // The sequence is rebuilt whenever reverse or any shared animatable instance
                // changes, and it is handed the callback it can invoke.
                followGroup3 = new ProgressSequence(reverse, animate, first, begin, followGroup2, callback, null);
                composer.updateRememberedValue(followGroup3);
            }
            ComposeUtils.launchedEffect(Unit.instance, (Function2) followGroup3, composer);
            ComposeModifier modifier2 = androidx.compose.foundation.layout.a_2.d(modifier, 4.9882855f);
            // The draw block is recreated when either color or any path or animatable instance it
            // reads changes.
            boolean changed3 = composer.changedInstance(first) | composer.changed(onColor) | composer.changedInstance(animate)
                    | composer.changedInstance(follow) | composer.changedInstance(begin) | composer.changedInstance(list3)
                    | composer.changed(offColor) | composer.changedInstance(followGroup2);
            Object followGroup4 = composer.rememberedValue();
            finalOffColor = offColor;
            finalOnColor = onColor;
            if (changed3 || followGroup4 == empty) {
                followGroup4 = new ChartDrawBlock(first, onColor, animate, begin, list3, followGroup2, follow, offColor);
                composer.updateRememberedValue(followGroup4);
            }
            x1.c_2.a(0, modifier2, (StringAction) followGroup4, composer);
        } else {
            // On the skip path, the incoming values pass through unchanged so the restart lambda
            // can replay them.
            composer.skipToGroupEnd();
            finalOnColor = onColor;
            finalOffColor = offColor;
            callback = onStateChangeCallback;
        }
        // Registers an IconLambda that re-invokes this composable with the same arguments when the
        // scope is invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLambda(modifier, finalOnColor, finalOffColor, reverse, callback, changedFlags, defaults);
        }
    }
}
