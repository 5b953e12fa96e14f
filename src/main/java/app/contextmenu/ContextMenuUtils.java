/*
 * Static helpers shared by context menus and a merchant registration flow: composition lookups,
 * list builders, a binary search, hex output, saved-state decoding, Android intents for the store
 * page and the dialer, and the popup clamping used by ContextMenuPositionProvider.
 * MerchantSetupScreen remembers a coroutine scope, form state, a saveable step and three boolean
 * flags. It then composes the locationPicker when showTerms is true, registrationWelcome when step
 * is -1, and otherwise a numbered multi-step ScreenScaffold.
 */
package app.contextmenu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.merchant.R;

import async.CoroutineUtils;

import buffers.MutableListBuffer;

import collections.ArrayAsCollection;
import collections.ArrayHelpers;
import kyc.EmptyList;
import kyc.KycScreensKt;

import composable.ComposableLambdas;

import composition.ComposeUtils;
import composition.Composer;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import composition.IntState;
import composition.MutableState;
import composition.RecomposeScope;

import kotlinx.coroutines.CoroutineScope;

import config.ConfigHolder;
import config.ConfigValue;

import app.locale.format.ArabicDateFormatter;

import density.DensityUtils;

import app.telrorix.kyc.ProviderFactory;

import functions.Function0;
import functions.StringAction;

import gestures.Orientation;

import app.telrorix.handover.HandoverUiUtils;

import helpers.CloseUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import lambdas.ContentLambda;
import lambdas.SavedStateReader;
import lambdas.StringBuilderHelper;
import lambdas.WelcomeScreenLambda;

import app.profile.LegalLinkAction;

import listlayout.ListLayoutInfo;

import ranges.IntStepRange;

import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.ResetStateAction;
import app.telrorix.hours.SettingsScreen;
import app.telrorix.hours.StoreFormSections;
import app.telrorix.hours.SwitchedAction;

import merchant.orders.ui.OrderUiHelpers;

import runtime.Intrinsics;
import runtime.TypeInfo;

import app.merchant.ui.ActionLambda;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;

import app.input.filter.MerchantScreenContent;
import app.input.filter.QuantityStepper;

import strings.HexDigits;
import strings.StringUtils;

import support.InlineHelpers;

import app.merchant.sync.MerchantRepository;

import theme.AppColors;
import app.theme.ColorSchemes;

import app.merchant.ui2.SetFlagAction;

import tuples.ClassPathEntry;

public abstract class ContextMenuUtils {

    /**
     * Casts whatever the composer supplies for ColorSchemes.colorCache to AppColors; a value of
     * another type fails with ClassCastException.
     */
    public static AppColors currentColors(Composer c) {
        return (AppColors) c.consume(ColorSchemes.colorCache);
    }

    /**
     * viewportSize packs two ints into one long: Vertical takes the low 32 bits and any other
     * orientation takes the high 32. A packed (300L << 32) | 800 gives 800 for Vertical and 300
     * otherwise.
     */
    public static final int mainAxisViewportSize(ListLayoutInfo layoutInfo) {
        return (int) ((layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 4294967295L : layoutInfo.viewportSize() >> 32));
    }

    /**
     * Opens the market details page for this app's package with a trailing .dev removed, so
     * a.b.dev and a.b both use id a.b. If that launch fails, it opens url in a VIEW intent
     * instead, or the Play web details page for the same id when url is null.
     */
    public static void openPlayStore(Context ctx, String url) {
        Intent intent;
        Context a = ctx;
        String url2 = url;
        Intrinsics.checkNotNullParameter(a, "context");
        String s = StringUtils.removeSuffix(a.getPackageName(), ".dev");
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + s));
        // A launch failure from either caught exception leaves intent non-null, and that is the
        // only thing that triggers the fallback below; success sets it to null.
        try {
            a.startActivity(intent2.addFlags(268435456));
            intent = null;
        } catch (ActivityNotFoundException unused) {
            intent = intent2;
        } catch (SecurityException unused2) {
            intent = intent2;
        }
        if (intent != null) {
            if (url2 == null) {
                url2 = "https://play.google.com/store/apps/details?id=" + s;
            }
            Intrinsics.checkNotNullParameter(url2, "url");
            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(url2));
            // Both caught exceptions from the fallback are swallowed, so the caller is never told
            // that nothing opened.
            try {
                a.startActivity(intent3.addFlags(268435456));
            } catch (ActivityNotFoundException unused3) {
            } catch (SecurityException unused4) {
            }
        }
    }

    /**
     * Keeps only characters that pass Character.isDigit or equal '+', so "+1 (555) 010-99" dials
     * tel:+155501099. isDigit also accepts non-ASCII digits such as Arabic-Indic ones, and these
     * pass through unchanged. An input with no such characters yields a bare tel: URI.
     */
    public static void dialPhone(Context ctx, String phoneNumber) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phone");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = phoneNumber.length();
        while (i < length) {
            int iCharAt = phoneNumber.charAt(i);
            if (Character.isDigit(iCharAt) || iCharAt == 43) {
                sb.append((char) iCharAt);
            }
            i++;
        }
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + sb.toString()));
        try {
            ctx.startActivity(intent.addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
        } catch (SecurityException unused2) {
        }
    }

    public static final void registrationWelcome(Function0 function0, Function0 function02, Composer composer, int i) {
        Function0 function03 = function0;
        Function0 function04 = function02;
        composer.startRestartGroup(1447502971);
        // Change bits are 4 or 2 for the first callback and 32 or 16 for the second. The second
        // shouldExecute argument is false only when i2 & 19 equals 18, meaning bits 2 and 16 are
        // set and bit 1 is clear.
        int i2 = (composer.changedInstance(function03) ? 4 : 2) | i | (composer.changedInstance(function04) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponentsKt.ScreenScaffold(null, null, null, null, false, null, null, ComposableLambdas.rememberLambda(1700999381, new WelcomeScreenLambda(13, function03, function04), composer), composer, 12582966, 124);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.update = new SwitchedAction(function03, function04, i, 3);
        }
    }

    /**
     * Returns Collections.singletonList, an immutable one-element list that may hold null; the
     * not-null check applies to the list, not to o.
     */
    public static List singletonListOf(Object o) {
        List listSingletonList = Collections.singletonList(o);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    /**
     * A non-empty array goes through ArrayHelpers.asList; an empty one returns the shared
     * EmptyList.INSTANCE, so every empty result is the same object.
     */
    public static List listOfValues(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length > 0 ? ArrayHelpers.asList(objArr) : EmptyList.INSTANCE;
    }

    /**
     * An empty array gives a plain new ArrayList; otherwise the ArrayList is filled from an
     * ArrayAsCollection over the array. arrayListOf below has the same body.
     */
    public static ArrayList arrayListOfValues(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(objArr, true));
    }

    public static ArrayList arrayListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(objArr, true));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Size 0 gives EmptyList.INSTANCE, size 1 gives a new singleton list holding its only element,
     * and any larger list is returned as the same object.
     */
    public static final List singleOrEmptyList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyList.INSTANCE;
    }

    public static int lastIndexOf(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * The range runs from 0 to size - 1 in steps of 1; for an empty collection its end is -1,
     * below its start.
     */
    public static IntStepRange indicesOf(Collection<?> collection) {
        return new IntStepRange(0, collection.size() - 1, 1);
    }

    /**
     * Searches the whole list, which must be sorted ascending under CloseUtils.compareValues, and
     * returns a matching index or -(insertion point + 1). Searching 5 in [1, 3, 7]: mid 1 holds 3,
     * so low becomes 2; mid 2 holds 7, so high becomes 1; the loop ends and returns -3. With
     * duplicates, any matching index may be returned.
     */
    public static int binarySearchList(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int size1 = arrayList.size();
        if (size < 0) {
            throw new IllegalArgumentException(InlineHelpers.joinInt(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (size > size1) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + size1 + ").");
        }
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            // The unsigned shift halves the sum correctly even if i + i2 overflows int.
            int i3 = (i + i2) >>> 1;
            int cmp = CloseUtils.compareValues((Comparable) arrayList.get(i3), comparable);
            if (cmp < 0) {
                i = i3 + 1;
            } else {
                if (cmp <= 0) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * ensureMutable runs before readOnly is set. A buffer with elements is returned itself, while
     * an empty one is replaced by the shared MutableListBuffer.EMPTY.
     */
    public static MutableListBuffer freezeList(MutableListBuffer buffer) {
        buffer.ensureMutable();
        buffer.readOnly = true;
        if (buffer.length > 0) {
            return buffer;
        }
        return MutableListBuffer.EMPTY;
    }

    /**
     * An index outside s fails in charAt with StringIndexOutOfBoundsException before the hyphen
     * test; a wrong character gives an IllegalArgumentException naming the index and the character
     * found.
     */
    public static final void requireHyphen(int i, String s) {
        if (s.charAt(i) != '-') {
            String message = StringBuilderHelper.builderWith(i, "Expected '-' (hyphen) at index ", ", but was '").append(s.charAt(i)).append('\'')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Writes the bytes of value from startIndex to endIndex as two hex characters each.
    public static final void writeHex(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
        // Indexes count bytes from the most significant end, and endIndex is exclusive: startIndex
        // 0 and endIndex 2 start at shift 7, stop after shift 6, and write four characters. When
        // endIndex is not above startIndex, lastShiftIndex exceeds shiftIndex and nothing is
        // written.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int b = (int) (value >> (shiftIndex << 3) & 0xffL);
                int hex = HexDigits.table[b];
                int next = destOffset + 1;
                // Each table entry yields two output bytes, bits 8 to 15 first and the low byte
                // second, so destOffset moves by 2 per input byte.
                dest[destOffset] = (byte) (hex >> 8);
                destOffset += 2;
                dest[next] = (byte) hex;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /** NavBackStackEntry.toRoute(route): the typed route object the entry was opened with. */
    public static final Object decodeBundleFromRoute(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass route) {
        return entry.toRoute(route);
    }

    /**
     * Starts from the saved Bundle, or from an empty Bundle built from zero entries when none is
     * saved. It then adds each entry's unwrapped ConfigValue.value to a LinkedHashMap that keeps
     * the map's iteration order. SavedStateReader decodes both with the serializer CoroutineUtils
     * returns for type.
     */
    public static final Object decodeState(ConfigHolder cfg, TypeInfo type) {
        Intrinsics.checkNotNullParameter(cfg, "<this>");
        Bundle bundleA = cfg.savedState.read();
        if (bundleA == null) {
            bundleA = DensityUtils.bundleOf(Arrays.copyOf(new ClassPathEntry[0], 0));
        }
        Map mapC = cfg.entries.toMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(KycScreensKt.mapCapacity(mapC.size()));
        Iterator it = mapC.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((ConfigValue) entry.getValue()).value);
        }
        KSerializer serializer = CoroutineUtils.serializerFor(type);
        return new SavedStateReader(bundleA, linkedHashMap).decode(serializer);
    }

    public static final void MerchantSetupScreen(StringAction onOpenTerms, Composer c, int $changed) {
        StringAction stringAction = onOpenTerms;
        Intrinsics.checkNotNullParameter(stringAction, "onOpenTerms");
        c.startRestartGroup(84713115);
        // onOpenTerms is never passed to changed(), so the skip decision rests only on the low two
        // bits of $changed.
        if (!c.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            Context ctx = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastController toast = (ToastController) c.consume(AppComposables.LocalToastController);
            // Every remembered slot follows the same pattern: read the next value, and build and
            // store a new one only when it is ComposerDefaults.Empty, so it is created once and
            // reused afterwards. rememberedValue takes no key, so these reads must run in the same
            // order on every composition.
            Object rememberedValue = c.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.Empty;
            if (rememberedValue == emptyMarker) {
                Object compositionScope = ComposeUtils.createCompositionScope(c);
                c.updateRememberedValue(compositionScope);
                rememberedValue = compositionScope;
            }
            final CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = c.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MerchantFormState(null);
                c.updateRememberedValue(rememberedValue2);
            }
            final MerchantFormState formState = (MerchantFormState) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = c.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ProviderFactory(15);
                c.updateRememberedValue(rememberedValue3);
            }
            // step comes from CloseUtils.rememberSaveable with no inputs and the remembered
            // ProviderFactory as its Function0. Its int value selects the view: -1 for the welcome
            // screen, 0 or more for a numbered step.
            final u0.z0_2 step = (u0.z0_2) CloseUtils.rememberSaveable(objArr, null, (Function0) rememberedValue3, c, 0, 6);
            // showTerms, savedStep and isSaving are three separate boolean states, each starting
            // false.
            Object rememberedShowTerms = c.rememberedValue();
            if (rememberedShowTerms == emptyMarker) {
                rememberedShowTerms = ComposeUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedShowTerms);
            }
            final u0.u0_2 showTerms = (u0.u0_2) rememberedShowTerms;
            Object rememberedSavedStep = c.rememberedValue();
            if (rememberedSavedStep == emptyMarker) {
                rememberedSavedStep = ComposeUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSavedStep);
            }
            final u0.u0_2 savedStep = (u0.u0_2) rememberedSavedStep;
            Object rememberedSaving = c.rememberedValue();
            if (rememberedSaving == emptyMarker) {
                rememberedSaving = ComposeUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSaving);
            }
            final u0.u0_2 isSaving = (u0.u0_2) rememberedSaving;
            // This branch composes only the picker and returns early. It therefore closes its
            // replace and restart groups and sets its own scope update here, since the shared
            // ending at the bottom is never reached.
            if (((Boolean) showTerms.getValue()).booleanValue()) {
                c.startReplaceGroup(-1751913441);
                Object rememberedValue4 = c.rememberedValue();
                Object emptyMarker2 = emptyMarker;
                if (rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new SetFlagAction(showTerms, 4);
                    c.updateRememberedValue(rememberedValue4);
                }
                StoreFormSections.locationPicker(formState, (Function0) rememberedValue4, c, 48);
                c.endGroup(false);
                RecomposeScope recomposeScopeU = c.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.update = new ActionLambda($changed, 2, stringAction);
                    return;
                }
                return;
            }
            c.startReplaceGroup(-1754770649);
            c.endGroup(false);
            // The first welcome callback is rebuilt whenever step changes; the second, which wraps
            // onOpenTerms, is built once and then kept.
            if (step.getIntValue() == -1) {
                c.startReplaceGroup(-1751820100);
                boolean zH = c.changed(step);
                Object rememberedValue5 = c.rememberedValue();
                Object emptyMarker3 = emptyMarker;
                if (zH || rememberedValue5 == emptyMarker3) {
                    rememberedValue5 = new QuantityStepper(step, 3);
                    c.updateRememberedValue(rememberedValue5);
                }
                Function0 function0 = (Function0) rememberedValue5;
                Object rememberedValue6 = c.rememberedValue();
                if (rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = new LegalLinkAction(5, stringAction);
                    c.updateRememberedValue(rememberedValue6);
                }
                registrationWelcome(function0, (Function0) rememberedValue6, c, 0);
                c.endGroup(false);
                RecomposeScope recomposeScopeU2 = c.endRestartGroup();
                if (recomposeScopeU2 != null) {
                    recomposeScopeU2.update = new ActionLambda($changed, 3, stringAction);
                    return;
                }
                return;
            }
            c.startReplaceGroup(-1754770649);
            c.endGroup(false);
            // Both back actions are ResetStateAction over savedStep and step, with first argument
            // 2 here and 3 for onBack, and both are rebuilt when step changes.
            boolean canGoBack = step.getIntValue() > 0;
            boolean zH2 = c.changed(step);
            Object rememberedValue7 = c.rememberedValue();
            Object emptyMarker4 = emptyMarker;
            if (zH2 || rememberedValue7 == emptyMarker4) {
                rememberedValue7 = new ResetStateAction(2, savedStep, step);
                c.updateRememberedValue(rememberedValue7);
            }
            i9.b_2.a(canGoBack, (Function0) rememberedValue7, c, 0, 0);
            Object rememberedValue8 = c.rememberedValue();
            if (rememberedValue8 == emptyMarker4) {
                // documentsRequired is read from MerchantRepository.INSTANCE.currentSettings()
                // once and then kept, so a later settings change does not reach this screen while
                // it stays composed.
                rememberedValue8 = MerchantRepository.INSTANCE.currentSettings().documentsRequired;
                c.updateRememberedValue(rememberedValue8);
            }
            boolean zBooleanValue = ((Boolean) rememberedValue8).booleanValue();
            // There are four step titles when documents are required, adding reg_step_operations;
            // otherwise there are three.
            List stepTitles = zBooleanValue ? listOfValues(new Integer[]{Integer.valueOf(R.string.reg_step_type), Integer.valueOf(R.string.reg_step_basics), Integer.valueOf(R.string.reg_step_contact), Integer.valueOf(R.string.reg_step_operations)}) : listOfValues(new Integer[]{Integer.valueOf(R.string.reg_step_type), Integer.valueOf(R.string.reg_step_basics), Integer.valueOf(R.string.reg_step_contact)});
            String title = OrderUiHelpers.getStringRes(R.string.reg_title, c);
            Function0 onBack;
            // onBack is passed as null on step 0, so only later steps hand a back callback to the
            // scaffold.
            if (step.getIntValue() > 0) {
                c.startReplaceGroup(-1750024146);
                boolean zH3 = c.changed(step);
                Object rememberedValue9 = c.rememberedValue();
                Object emptyMarker5 = emptyMarker;
                if (zH3 || rememberedValue9 == emptyMarker5) {
                    rememberedValue9 = new ResetStateAction(3, savedStep, step);
                    c.updateRememberedValue(rememberedValue9);
                }
                onBack = (Function0) rememberedValue9;
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1749993054);
                c.endGroup(false);
                onBack = null;
            }
            ZoneId value = ArabicDateFormatter.CAIRO_ZONE;
            Object[] objArr2 = new Object[2];
            // Displayed numbers are one-based: with four titles, step 0 reads 1 of 4 and step 3
            // reads 4 of 4.
            objArr2[0] = ArabicDateFormatter.formatNumberDefault(step.getIntValue() + 1, 0, 6);
            objArr2[1] = ArabicDateFormatter.formatNumberDefault(stepTitles.size(), 0, 6);
            // The three remembered lambdas hold the same step, formState and savedStep objects, so
            // they all work on one shared set of state.
            ComposeComponentsKt.ScreenScaffold(title, onBack, null, OrderUiHelpers.getFormattedString(R.string.step_x_of_y, objArr2, c), false, ComposableLambdas.rememberLambda(2130783639, new ContentLambda(14, scope), c), ComposableLambdas.rememberLambda(875975360, new SettingsScreen(ctx, formState, toast, stepTitles, savedStep, isSaving, step, scope, zBooleanValue), c), ComposableLambdas.rememberLambda(2006761985, new MerchantScreenContent(stepTitles, step, formState, savedStep, showTerms), c), c, 14352384, 20);
        }
        // This is the normal end of the screen; the two early returns above store updates with 2
        // and 3 as the second ActionLambda argument instead of 4.
        RecomposeScope recomposeScopeU3 = c.endRestartGroup();
        if (recomposeScopeU3 != null) {
            recomposeScopeU3.update = new ActionLambda($changed, 4, stringAction);
        }
    }

    // Places a popup of size i2 at position i inside a window of size i3; z is true for left-to-right.
    public static final int clampPosition(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                return z ? i3 - i2 : 0;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
