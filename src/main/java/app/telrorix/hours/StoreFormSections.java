/*
 * Builds the store setup form from composable sections that read and write one shared
 * MerchantFormState: names, branding images, a category grid, contact and location, legal numbers,
 * order settings and a bottom action button. It also has two helpers that turn phone strings into
 * local or cleaned form. Each composable here follows the same shape. It opens a restart group and
 * folds the composer's change reports for its arguments into $dirty. It then either emits its
 * fields or skips to the group end, closes the group and attaches a restart block built from its
 * own arguments. Most field edits flow back through remembered FormFieldSetter objects that are
 * rebuilt only when the form instance changes. Layout nodes and replace groups are opened and
 * closed by hand, so every start needs a matching end, in reverse order.
 */
package app.telrorix.hours;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.input.filter.MerchantActionLambda;
import app.telrorix.core.model.Place;
import app.telrorix.merchant.R;
import storage.FontCacheLoader;
import checks.Preconditions;
import collections.ChunkStep;
import collections.EmptyIterator;
import kyc.KycScreensKt;
import common.CloseUtils;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;
import lambdas.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import merchant.ui.MerchantDashboardKt;
import drawing.BackgroundShape;
import app.locale.format.ArabicDateFormatter;
import app.locale.format.PhoneNumberNormalizer;
import functions.Function0;
import functions.StringAction;
import graphics.ColorProvider;
import graphics.ColorValue;
import groups.HashCombiner;
import imaging.RemoteImage;
import internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableLambdas;
import lang.ClassPathEntry;
import app.lambda.Arrangement;
import layout.ArrangementSpec;
import app.lambda.BoxPolicies;
import layout.ColumnLayoutPolicy;
import layout.IntrinsicSize;
import app.lambda.RowColumnPolicies;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import app.lambda.SpacedArrangement;
import app.lambda.SpacerKt;
import material.IconComposable;
import material.NidPreviewRequestCompanion;
import material.SliderComposable;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeApplierHolder;
import painting.DensityUtils;
import app.merchant.media.PickerLauncherHolder;
import ranges.FloatRange;
import app.merchant.sync.MerchantRepository;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerLayoutNode;
import runtime.CompositionLocalKey;
import runtime.DraftField;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import merchant.orders.ui.OrderUiHelpers;
import text.NumericParser;
import text.StringUtils;
import textstyle.TextAlignment;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;
import typography.TextStyle2;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;
import app.contextmenu.ContextMenuUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Form sections of the store setup screens, each reading and writing the shared
 * {@link MerchantFormState}, plus the phone helpers they use.
 */
public abstract class StoreFormSections {

    /** Category keys paired with their outline icon. */
    public static final List categories;

    /** Category keys mapped to their 3D illustration. */
    public static final Object categoryIcons;

    static {
        // Category table in display order. Each entry pairs a category key with its outline icon
        // resource, and indices 0 to 10 are filled one by one. That index order is the order the
        // picker grid lays out its cards, three to a row.
        ClassPathEntry[] classPathEntryArr = new ClassPathEntry[11];
        ClassPathEntry classPathEntry = new ClassPathEntry("restaurant", Integer.valueOf(R.drawable.ic_utensils));
        ClassPathEntry classPathEntry2 = new ClassPathEntry("cafe", Integer.valueOf(R.drawable.ic_coffee));
        ClassPathEntry classPathEntry3 = new ClassPathEntry("bread_bakery", Integer.valueOf(R.drawable.ic_wheat));
        ClassPathEntry classPathEntry4 = new ClassPathEntry("bakery", Integer.valueOf(R.drawable.ic_croissant));
        ClassPathEntry classPathEntry5 = new ClassPathEntry("sweets", Integer.valueOf(R.drawable.ic_cake_slice));
        ClassPathEntry classPathEntry6 = new ClassPathEntry("supermarket", Integer.valueOf(R.drawable.ic_shopping_cart));
        ClassPathEntry classPathEntry7 = new ClassPathEntry("grocery", Integer.valueOf(R.drawable.ic_shopping_basket));
        ClassPathEntry classPathEntry8 = new ClassPathEntry("butcher", Integer.valueOf(R.drawable.ic_beef));
        ClassPathEntry classPathEntry9 = new ClassPathEntry("vegetables", Integer.valueOf(R.drawable.ic_carrot));
        ClassPathEntry classPathEntry10 = new ClassPathEntry("pharmacy", Integer.valueOf(R.drawable.ic_hand_heart));
        ClassPathEntry classPathEntry11 = new ClassPathEntry("other", Integer.valueOf(R.drawable.ic_store));
        classPathEntryArr[0] = classPathEntry;
        classPathEntryArr[1] = classPathEntry2;
        classPathEntryArr[2] = classPathEntry3;
        classPathEntryArr[3] = classPathEntry4;
        classPathEntryArr[4] = classPathEntry5;
        classPathEntryArr[5] = classPathEntry6;
        classPathEntryArr[6] = classPathEntry7;
        classPathEntryArr[7] = classPathEntry8;
        classPathEntryArr[8] = classPathEntry9;
        classPathEntryArr[9] = classPathEntry10;
        classPathEntryArr[10] = classPathEntry11;
        // categories is the list that categoryPicker splits into rows. With its 11 entries it
        // yields rows of 3, 3, 3 and 2. Adding or removing an entry changes how many padding cells
        // the last row gets.
        categories = ContextMenuUtils.listOfValues(classPathEntryArr);
        // Illustration table with ten entries. It has every key of categories except "butcher".
        // categoryPicker looks a key up here first, and a key with no entry, such as "butcher",
        // takes the branch that draws the outline icon from categories inside a colored circle.
        ClassPathEntry[] iconEntries = new ClassPathEntry[10];
        iconEntries[0] = new ClassPathEntry("restaurant", Integer.valueOf(R.drawable.r3d_restaurant_meal_bag));
        iconEntries[1] = new ClassPathEntry("cafe", Integer.valueOf(R.drawable.r3d_cafe_coffee));
        iconEntries[2] = new ClassPathEntry("bread_bakery", Integer.valueOf(R.drawable.r3d_egyptian_bread));
        iconEntries[3] = new ClassPathEntry("bakery", Integer.valueOf(R.drawable.r3d_bakery_pastries));
        iconEntries[4] = new ClassPathEntry("sweets", Integer.valueOf(R.drawable.r3d_desserts));
        iconEntries[5] = new ClassPathEntry("supermarket", Integer.valueOf(R.drawable.r3d_grocery_basket));
        iconEntries[6] = new ClassPathEntry("grocery", Integer.valueOf(R.drawable.r3d_shopping_bags));
        iconEntries[7] = new ClassPathEntry("vegetables", Integer.valueOf(R.drawable.r3d_fresh_produce));
        iconEntries[8] = new ClassPathEntry("pharmacy", Integer.valueOf(R.drawable.r3d_pharmacy_storefront));
        iconEntries[9] = new ClassPathEntry("other", Integer.valueOf(R.drawable.r3d_retail_storefront));
        // Held as Object and cast to Map at its one read in categoryPicker. Lookups there use the
        // category key string, so a key spelled differently from the one in categories finds no
        // illustration.
        categoryIcons = KycScreensKt.mapOfPairs(iconEntries);
    }

    /**
     * Name section: the Arabic store name (required when validating), the optional English
     * name and the description.
     */
    public static final void storeDetailsSection(MerchantFormState form, boolean validate,
        Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        DraftField nameField = form.displayNameEn;
        // Opens this section's restart group under a fixed key. The endRestartGroup call after the
        // if/else runs on both paths, which keeps the group stack balanced whether the body ran or
        // was skipped.
        composer.startRestartGroup(1813716204);
        // Change flags: form adds 4 when the composer reports it changed and 2 otherwise, and
        // validate adds 32 or 16 the same way. Example with $changed 0 and nothing changed: $dirty
        // is 2 | 16 = 18, and 18 & 0x13 equals 18, so shouldExecute gets false as its second
        // argument.
        int $dirty = $changed | (composer.changedInstance(form) ? 4 : 2) | (composer.changed(validate) ? 32 : 16);
        // The body runs when shouldExecute returns true. Otherwise the else branch calls
        // skipToGroupEnd, so the slots written on the last pass stay as they were.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The first, required field both shows and validates nameField (form.displayNameEn).
            // The blank check below reads the same field, so the value on screen and the value
            // tested are the same one.
            String valueAr = (String) nameField.getValue();
            String labelAr = OrderUiHelpers.getStringRes(R.string.store_name_ar, composer);
            String errorAr;
            // The required-field error appears only when validate is true and the value is blank.
            // With validate false an empty name shows no error at all.
            if (validate && StringUtils.isBlank((String) nameField.getValue())) {
                errorAr = HashCombiner.groupedString(composer, -775443437, R.string.required_field, composer, false);
            } else {
                // This branch opens an empty replace group under its own key and closes it at
                // once, so the slots written after the if/else line up on every pass.
                composer.startReplaceGroup(1731100785);
                composer.endGroup(false);
                errorAr = null;
            }
            boolean formChanged = composer.changedInstance(form);
            // Remembered setter: the slot's object is reused while form is the same instance. It
            // is rebuilt and stored when form changes or the slot still holds EMPTY on the first
            // pass. Slots are read in call order, so adding or removing a rememberedValue call
            // before this one shifts every later slot.
            Object nameSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formChanged || nameSetter == empty) {
                // This field's setter is built with the form and tag 9. The next two fields use
                // tags 10 and 11, so each tag must stay with its own field if the fields are moved
                // or reordered.
                nameSetter = new FormFieldSetter(form, 9);
                composer.updateRememberedValue(nameSetter);
            }
            ComposeComponentsKt.OutlinedTextField(valueAr, (StringAction) nameSetter, null, labelAr, null,
                R.drawable.ic_store, null, errorAr, null, false, 0, false, false, 0, 0,
                null, null, null, false, null, null, composer, 0, 0, 0, 8388436);
            // Gap of 8 used by both spacers between the three fields of this section.
            float spacing = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            // The second field reads form.displayNameLocal. It shows the optional hint and is
            // given null for its error, so it never shows one.
            String value = (String) form.displayNameLocal.getValue();
            boolean formChanged2 = composer.changedInstance(form);
            Object localNameSetter = composer.rememberedValue();
            if (formChanged2 || localNameSetter == empty) {
                localNameSetter = new FormFieldSetter(form, 10);
                composer.updateRememberedValue(localNameSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value, (StringAction) localNameSetter, null,
                OrderUiHelpers.getStringRes(R.string.store_name_en, composer),
                null, null, null, null,
                OrderUiHelpers.getStringRes(R.string.optional, composer),
                false, 0, false, false, 0, 0, null, null,
                null, true, null, null, composer, 0, 805306368, 0, 7864052);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            // The description field reads form.descriptorEn and writes through tag 11. It shows a
            // hint string and gets null for its error, so nothing here validates it.
            String valueDescriptorEn = (String) form.descriptorEn.getValue();
            String labelDesc = OrderUiHelpers.getStringRes(R.string.store_desc, composer);
            String hintDesc = OrderUiHelpers.getStringRes(R.string.store_desc_hint, composer);
            boolean formChanged3 = composer.changedInstance(form);
            Object descSetter = composer.rememberedValue();
            if (formChanged3 || descSetter == empty) {
                descSetter = new FormFieldSetter(form, 11);
                composer.updateRememberedValue(descSetter);
            }
            ComposeComponentsKt.OutlinedTextField(valueDescriptorEn, (StringAction) descSetter, null, labelDesc,
                null, null, null, null, hintDesc, false, 2, false, false, 0, 0,
                null, null, null, false, null, null, composer, 805306368, 6, 0, 8386804);
        } else {
            composer.skipToGroupEnd();
        }
        // Closes the restart group. A null scope means there is nothing to attach, and no restart
        // block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from this call's form, validate and $changed with tag 0,
            // so a re-run receives the same arguments.
            scope.block =
                new ContentWrapper(form, validate, $changed, 0);
        }
    }

    /**
     * Branding section: the cover image box with the logo badge over it. Tapping either one
     * opens the image picker for that slot; a progress overlay shows while it uploads.
     */
    public static final void imageSection(MerchantFormState form, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        // logoField is form.region and coverField is form.district. A non-null value in either is
        // passed to RemoteImage.load, and null shows that slot's placeholder instead.
        DraftField logoField = form.region;
        DraftField coverField = form.district;
        composer.startRestartGroup(-1941206978);
        int $dirty = $changed | (composer.changedInstance(form) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Context and ToastController come from composition locals and go only into the upload
            // callback below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ToastController toastController = (ToastController) composer.consume(AppComposables.DefaultLocal);
            // Coroutine scope remembered with no key: it is created on the first pass only and
            // reused afterwards. The upload callback is rebuilt when the composer reports this
            // scope as a changed instance.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSlot = composer.rememberedValue();
            if (rememberedSlot == empty) {
                // First state, starting as "logo". It is passed to both pick actions and to the
                // upload callback, while the overlays below read only the second state.
                rememberedSlot = ComposeUtils.mutableState("logo");
                composer.updateRememberedValue(rememberedSlot);
            }
            MutableState uploadingSlot = (MutableState) rememberedSlot;
            Object rememberedUploading = composer.rememberedValue();
            if (rememberedUploading == empty) {
                // Second state, starting as null, so no overlay shows at first. The overlay checks
                // compare it only with "cover" and "logo"; any other value shows neither.
                rememberedUploading = ComposeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableState uploadingSlot2 = (MutableState) rememberedUploading;
            // Uses the non-short-circuit | so all four changed and changedInstance calls run on
            // every pass, keeping the composer's slot reads in a fixed order. The callback is
            // rebuilt if any of the four is reported changed.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                | composer.changedInstance(form) | composer.changed(toastController);
            Object uploadCallback = composer.rememberedValue();
            ReadableState uploading;
            // Both branches point uploading at the same second state; only the creation of the
            // callback differs between them.
            if (!inputsChanged && uploadCallback != empty) {
                uploading = uploadingSlot2;
            } else {
                uploadCallback = new BrandingUploadFunction(coroutineScope, (u0.u0_2) uploadingSlot, (u0.u0_2) uploadingSlot2, context, form,
                    toastController);
                uploading = uploadingSlot2;
                composer.updateRememberedValue(uploadCallback);
            }
            // The picker launcher is built around the upload callback. The two pick actions below
            // are rebuilt whenever the composer reports this launcher as changed.
            PickerLauncherHolder pickerLauncher = CloseUtils.rememberPicker((StringAction) uploadCallback,
                composer, 0);
            ComposeComponentsKt.CardHeader(OrderUiHelpers.getStringRes(R.string.store_branding, composer), null, null,
                null, OrderUiHelpers.getStringRes(R.string.store_branding_hint, composer), composer, 0, 14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Outer box, full width and aligned top-start. It holds the cover box first and the
            // logo badge after it, so the badge is placed over the cover.
            BoxMeasurePolicy outerPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
            int outerHash = composer.compoundKeyHash;
            ComposerLayoutNode outerLocals = composer.currentLocals();
            ComposeModifier outerModifier = LayoutNodeFactory.materialize(fullWidth, composer);
            NodeApplierHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            // On the first pass the node is created from the factory, and on later passes the
            // existing node is reused. Either way, the setters that follow push the measure
            // policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(outerPolicy, setPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUtils.set(outerLocals, setLocals, composer);
            ComposeNodeSetter setHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the value remembered in this slot
            // differs from outerHash. Otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                HashCombiner.setCompositeHash(outerHash, composer, outerHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtils.set(outerModifier, setModifier, composer);
            // Cover box: full width, clipped to rounded corners of 22, filled with surfaceVariant,
            // and clickable to pick a cover image.
            ComposeModifier coverShape = CloseUtils.clip(androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 2.2857144F), ShapeDefaults.rounded(22));
            CompositionLocalKey colorsLocal = ColorSchemes.LocalColors;
            long coverColor = ((RovoColors) composer.consume(colorsLocal)).surfaceVariant;
            BackgroundShape rectangle = ColorProvider.RECTANGLE;
            ComposeModifier coverBackground = androidx.compose.foundation.a_2.b(coverShape, coverColor, rectangle);
            boolean launcherChanged = composer.changed(pickerLauncher);
            Object pickCover = composer.rememberedValue();
            // Keyed only on the launcher. Tag 0 builds the cover action and tag 1 further down
            // builds the logo action, and both share uploadingSlot.
            if (launcherChanged || pickCover == empty) {
                pickCover = new CoverPickAction(pickerLauncher, uploadingSlot, 0);
                composer.updateRememberedValue(pickCover);
            }
            ComposeModifier coverClickable = androidx.compose.foundation.a_2.f(coverBackground, false, null, null,
                (Function0) pickCover, 7);
            BoxAlignment center = Alignment.center;
            BoxMeasurePolicy coverPolicy = BoxPolicies.boxPolicy(center, false);
            int coverHash = composer.compoundKeyHash;
            ComposerLayoutNode coverLocals = composer.currentLocals();
            ComposeModifier coverModifier = LayoutNodeFactory.materialize(coverClickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(coverPolicy, setPolicy, composer);
            ComposeUtils.set(coverLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverHash))) {
                HashCombiner.setCompositeHash(coverHash, composer, coverHash, setHash);
            }
            ComposeUtils.set(coverModifier, setModifier, composer);
            // Shows the cover image when coverField holds a string, or the cover label in
            // onSurfaceVariant when it is null. Each branch has its own replace-group key, so
            // switching between them replaces the content instead of reusing it.
            if ((String) coverField.getValue() != null) {
                composer.startReplaceGroup(1531083918);
                RemoteImage.load((String) coverField.getValue(), null, androidx.compose.foundation.layout.d_2.c, null,
                    null, false, composer, 432, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(219040316);
                String coverLabel = OrderUiHelpers.getStringRes(R.string.store_cover, composer);
                TextStyle2 labelStyle = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).labelLarge;
                TextComposable.text(coverLabel, null, ((RovoColors) composer.consume(colorsLocal)).onSurfaceVariant,
                    0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Progress overlay, only while uploading equals "cover". The else branch opens an
            // empty replace group, so the endGroup after the if/else closes one group on both
            // paths.
            if (Intrinsics.areEqual((String) uploading.getValue(), "cover")) {
                composer.startReplaceGroup(1531091266);
                ComposeModifier coverOverlay = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, ColorProvider.fromArgb(2568032790L), rectangle);
                BoxMeasurePolicy coverOverlayPolicy = BoxPolicies.boxPolicy(center, false);
                int coverOverlayHash = composer.compoundKeyHash;
                ComposerLayoutNode coverOverlayLocals = composer.currentLocals();
                ComposeModifier coverOverlayModifier = LayoutNodeFactory.materialize(coverOverlay, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(coverOverlayPolicy, setPolicy, composer);
                ComposeUtils.set(coverOverlayLocals, setLocals, composer);
                if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverOverlayHash))) {
                    HashCombiner.setCompositeHash(coverOverlayHash, composer, coverOverlayHash, setHash);
                }
                ComposeUtils.set(coverOverlayModifier, setModifier, composer);
                ComposeComponentsKt.Spinner(0L, null, composer, 0, 3);
                // endGroup(true) closes the overlay node. The endGroup(false) after the if/else
                // then closes the replace group that either branch opened.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(207457104);
            }
            composer.endGroup(false);
            // Closes the cover box node, after its content and its overlay group.
            composer.endGroup(true);
            // Logo badge: aligned bottom-start in the outer box, sized 76 and clipped to a circle.
            // It is filled with the surface color and given a border of 3 in that same color.
            BoxAlignment logoAlignment = Alignment.bottomStart;
            ComposeModifier logoSize = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, logoAlignment), 16, 30), 76);
            RoundedShape circle = ShapeDefaults.circle;
            ComposeModifier logoBorder = FontCacheLoader.border(androidx.compose.foundation.a_2.b(
                CloseUtils.clip(logoSize, circle), ((RovoColors) composer.consume(colorsLocal)).surface, rectangle), 3,
                ((RovoColors) composer.consume(colorsLocal)).surface, circle);
            boolean launcherChanged2 = composer.changed(pickerLauncher);
            Object pickLogo = composer.rememberedValue();
            if (launcherChanged2 || pickLogo == empty) {
                // Tag 1 builds the logo variant of the same pick action as the cover, on the same
                // launcher and the same first state.
                pickLogo = new CoverPickAction(pickerLauncher, uploadingSlot, 1);
                composer.updateRememberedValue(pickLogo);
            }
            ComposeModifier logoClickable = androidx.compose.foundation.a_2.f(logoBorder, false, null, null,
                (Function0) pickLogo, 7);
            BoxMeasurePolicy logoPolicy = BoxPolicies.boxPolicy(center, false);
            int logoHash = composer.compoundKeyHash;
            ComposerLayoutNode logoLocals = composer.currentLocals();
            ComposeModifier logoModifier = LayoutNodeFactory.materialize(logoClickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(logoPolicy, setPolicy, composer);
            ComposeUtils.set(logoLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoHash))) {
                HashCombiner.setCompositeHash(logoHash, composer, logoHash, setHash);
            }
            ComposeUtils.set(logoModifier, setModifier, composer);
            // Shows the logo image clipped to a circle when logoField is non-null. Otherwise it
            // shows a camera icon of size 24 in onSurfaceVariant.
            if ((String) logoField.getValue() != null) {
                composer.startReplaceGroup(1344402792);
                RemoteImage.load((String) logoField.getValue(), null,
                    CloseUtils.clip(androidx.compose.foundation.layout.d_2.c, circle), null, null,
                    false, composer, 48, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1344405856);
                IconComposable.icon(DensityUtils.painter(R.drawable.ic_camera, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifier, 24),
                    ((RovoColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 432);
                composer.endGroup(false);
            }
            // Same overlay as on the cover, shown only while uploading equals "logo"; the empty
            // else group keeps the group count the same on both paths.
            if (Intrinsics.areEqual((String) uploading.getValue(), "logo")) {
                composer.startReplaceGroup(1344410155);
                ComposeModifier logoOverlay = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, ColorProvider.fromArgb(2568032790L), rectangle);
                BoxMeasurePolicy logoOverlayPolicy = BoxPolicies.boxPolicy(center, false);
                int logoOverlayHash = composer.compoundKeyHash;
                ComposerLayoutNode logoOverlayLocals = composer.currentLocals();
                ComposeModifier logoOverlayModifier = LayoutNodeFactory.materialize(logoOverlay, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(logoOverlayPolicy, setPolicy, composer);
                ComposeUtils.set(logoOverlayLocals, setLocals, composer);
                if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoOverlayHash))) {
                    HashCombiner.setCompositeHash(logoOverlayHash, composer, logoOverlayHash, setHash);
                }
                ComposeUtils.set(logoOverlayModifier, setModifier, composer);
                ComposeComponentsKt.Spinner(0L, null, composer, 0, 3);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1285497529);
            }
            // Closes the logo overlay's replace group. The next two calls close the logo node and
            // then the outer box, the reverse of the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // Spacer of 40 placed after the outer box closes, below the whole branding block.
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 40), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from form and $changed with tag 2. legalSection builds the same
            // class with tag 1 and orderSettingsSection with tag 0, so the tag decides which
            // section is re-run.
            scope.block =
                new MerchantFieldAction(form, $changed, 2);
        }
    }

    /**
     * Grid of category cards, three per row; the card for {@code selected} is highlighted
     * and tapping a card passes its key to {@code onSelect}.
     */
    public static final void categoryPicker(String selected, StringAction onSelect,
        Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(454589315);
        // selected is compared with changed and onSelect with changedInstance. The 32 or 16 that
        // onSelect adds to $dirty is tested again by the select actions below through $dirty &
        // 0x70.
        int $dirty = $changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ArrangementSpec arrangementSpec = Arrangement.horizontalStart;
            float gap = 10;
            // The same gap of 10 spaces the rows in the column and the cards within each row.
            ColumnLayoutPolicy columnPolicy = RowColumnPolicies.columnPolicy(new SpacedArrangement(gap),
                Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = LayoutNodeFactory.materialize(modifier, composer);
            NodeApplierHolder.Companion.getClass();
            ComposeNodeFactory columnFactory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposeUtils.set(columnLocals, ComposeNodeCompanion.setLocals, composer);
            ComposeNodeSetter columnSetHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashCombiner.setCompositeHash(columnHash, composer, columnHash, columnSetHash);
            }
            ComposeUtils.set(columnModifier, ComposeNodeCompanion.setModifier, composer);
            // Replace group around all the rows. It is closed by the endGroup(false) just before
            // the column node closes.
            composer.startReplaceGroup(-1474982717);
            List items = StoreFormSections.categories;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // Split the categories into rows of three.
            ArrayList rows;
            // Fast path for random-access lists. Example with 11 categories: fullRows is 3 and
            // partialRow is 1, so capacity is 4. start takes 0, 3, 6 and 9, and at 9 rowSize is 11
            // - 9 = 2, giving rows of 3, 3, 3 and 2.
            if (items instanceof RandomAccess) {
                int itemCount = items.size();
                int fullRows = itemCount / 3;
                int partialRow = itemCount % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop if start += 3 ever overflows int and wraps to a
                // negative value.
                for (int start = 0; start >= 0 && start < itemCount; start += 3) {
                    int rowSize = itemCount - start;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(items.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists go through an iterator. An empty list yields no rows, and otherwise
                // the rows come from the ChunkStep iterator.
                rows = new ArrayList<>();
                Iterator iterator = items.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = DensityUtils.buildIterator(new ChunkStep(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            // size is read once; rows is not changed inside the loop, so the count stays valid.
            int size = rows.size();
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                List rowItems = (List) rows.get(rowIndex);
                ComposeModifier rowWidth = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), IntrinsicSize.Min);
                ArrangementSpec arrangementSpec2 = Arrangement.horizontalStart;
                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(gap), Alignment.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                ComposerLayoutNode rowLocals = composer.currentLocals();
                ComposeModifier rowModifier = LayoutNodeFactory.materialize(rowWidth, composer);
                NodeApplierHolder.Companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(rowPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                ComposeUtils.set(rowLocals, ComposeNodeCompanion.setLocals, composer);
                ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    HashCombiner.setCompositeHash(rowHash, composer, rowHash, setter);
                }
                ComposeUtils.set(rowModifier, ComposeNodeCompanion.setModifier, composer);
                // Replace group for this row's cards, closed after the card loop. The padding
                // cells get their own group after it.
                composer.startReplaceGroup(1819952750);
                for (ClassPathEntry pair : (List<ClassPathEntry>) rowItems) {
                    String key = (String) pair.first;
                    int iconRes = ((Number) pair.second).intValue();
                    // selected was checked non-null above, so equals is called on it. A selected
                    // value that matches no key highlights no card.
                    boolean isSelected = selected.equals(key);
                    float weight = 1.0f;
                    // A weight must be positive, and one above Float.MAX_VALUE is capped before
                    // LayoutWeightElement is built. Every card gets weight 1.
                    if (!(weight > 0.0d)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    ComposeModifier weighted = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true).g(androidx.compose.foundation.layout.d_2.b);
                    float cornerRadius = 20;
                    ComposeModifier clipped = CloseUtils.clip(weighted, ShapeDefaults.rounded(cornerRadius));
                    long cardColor;
                    // A selected card fills with primary and gets a white border 2 wide. Others
                    // fill with surface and get an outline border 1 wide. Each theme read sits in
                    // a replace group keyed per branch.
                    if (isSelected) {
                        composer.startReplaceGroup(-2109013258);
                        cardColor = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).primary;
                    } else {
                        composer.startReplaceGroup(-2109012463);
                        cardColor = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).surface;
                    }
                    composer.endGroup(false);
                    BackgroundShape rectangle = ColorProvider.RECTANGLE;
                    ComposeModifier cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                    float borderWidth = isSelected ? 2 : 1;
                    long borderColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-2109009904);
                        composer.endGroup(false);
                        borderColor = graphics.Colors.white;
                    } else {
                        composer.startReplaceGroup(-2109009295);
                        borderColor = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).outline;
                        composer.endGroup(false);
                    }
                    ComposeModifier cardBorder = FontCacheLoader.border(cardBackground, borderWidth, borderColor,
                        ShapeDefaults.rounded(cornerRadius));
                    // ($dirty & 0x70) == 32 holds when onSelect was reported changed. The | always
                    // runs changed(key) as well, so the action is rebuilt when either the callback
                    // or this card's key changes.
                    boolean selectChanged = ($dirty & 0x70) == 32 | composer.changed(key);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == ComposerDefaults.EMPTY) {
                        selectAction = new StringCallbackAction(onSelect, key, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    ComposeModifier cardModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.f(cardBorder, false, null, null, (Function0) selectAction, 7),
                        0.0f, 16, 1);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    // Card content is a column centered horizontally: the illustration or icon, a
                    // spacer of 6, then the label.
                    ColumnLayoutPolicy cardPolicy = RowColumnPolicies.columnPolicy(Arrangement.verticalTop,
                        horizontalAlignment, composer, 48);
                    int cardHash = composer.compoundKeyHash;
                    ComposerLayoutNode cardLocals = composer.currentLocals();
                    ComposeModifier cardMaterialized = LayoutNodeFactory.materialize(cardModifier, composer);
                    NodeApplierHolder.Companion.getClass();
                    ComposeNodeFactory cardFactory = ComposeNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeUtils.set(cardPolicy, setPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
                    ComposeUtils.set(cardLocals, setLocals, composer);
                    ComposeNodeSetter setter2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                        HashCombiner.setCompositeHash(cardHash, composer, cardHash, setter2);
                    }
                    ComposeNodeSetter setter3 = ComposeNodeCompanion.setModifier;
                    ComposeUtils.set(cardMaterialized, setter3, composer);
                    // Uses the illustration from categoryIcons at size 52 when the key has one. A
                    // null lookup takes the icon-in-circle branch.
                    Integer illustration = (Integer) ((Map) categoryIcons).get(key);
                    if (illustration != null) {
                        composer.startReplaceGroup(1558677232);
                        widgets.Images.image(DensityUtils.painter(illustration, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.l(modifier, 52), null,
                            null, 0.0f, composer, 432, 120);
                        composer.endGroup(false);
                    } else {
                        // No illustration for this key: draw its outline icon in a circle instead.
                        composer.startReplaceGroup(1558680229);
                        ComposeModifier iconClip = CloseUtils.clip(androidx.compose.foundation.layout.d_2.l(modifier, 52),
                            ShapeDefaults.circle);
                        long iconBackground;
                        // The circle's color is the reverse of the card fill. A selected card
                        // (primary fill) gets a surface circle, and an unselected card (surface
                        // fill) gets a primary circle. The icon itself is white either way.
                        if (isSelected) {
                            composer.startReplaceGroup(1558682267);
                            iconBackground = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).surface;
                        } else {
                            composer.startReplaceGroup(1558682912);
                            iconBackground = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).primary;
                        }
                        composer.endGroup(false);
                        ComposeModifier iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                        BoxMeasurePolicy iconPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
                        int iconHash = composer.compoundKeyHash;
                        ComposerLayoutNode iconLocals = composer.currentLocals();
                        ComposeModifier iconMaterialized = LayoutNodeFactory.materialize(iconBox, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // Reuses cardFactory and the setters already read for the card node.
                            // They are the same companion values, so this inner box needs no
                            // separate lookup.
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(iconPolicy, setPolicy, composer);
                        ComposeUtils.set(iconLocals, setLocals, composer);
                        if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                            HashCombiner.setCompositeHash(iconHash, composer, iconHash, setter2);
                        }
                        ComposeUtils.set(iconMaterialized, setter3, composer);
                        IconComposable.icon(DensityUtils.painter(iconRes, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.l(modifier, 26),
                            graphics.Colors.white, composer, 432);
                        // Closes the icon box node, then the fallback replace group, in that
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
                    // Label text comes from categoryLabel(key). It is white on a selected card and
                    // onSurface otherwise, each color read in its own keyed group.
                    String label = MerchantDashboardKt.categoryLabel(key);
                    TypographyTokens typographyTokens = (TypographyTokens) composer.consume(TypographyLocal.LOCAL);
                    TextStyle2 style = typographyTokens.labelLarge;
                    long labelColor;
                    if (isSelected) {
                        composer.startReplaceGroup(1558694074);
                        composer.endGroup(false);
                        labelColor = graphics.Colors.white;
                    } else {
                        composer.startReplaceGroup(1558694683);
                        labelColor = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).onSurface;
                        composer.endGroup(false);
                    }
                    TextComposable.text(label, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0f, 2),
                        labelColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, style, composer, 48, 3072, 56824);
                    // Closes this card's column node; the next card opens a fresh one.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1820000776);
                // Pad a short last row with empty weighted cells so cards keep their width.
                int total = 3;
                // Example with 11 categories: the first three rows hold 3 items and get no
                // padding. The last holds 2 and gets 3 - 2 = 1 weighted spacer.
                int emptyCells = total - rowItems.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    float cellWeight = 1.0f;
                    if (!(cellWeight > 0.0d)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    if (cellWeight > Float.MAX_VALUE) {
                        total = 3;
                        cellWeight = Float.MAX_VALUE;
                    } else {
                        total = 3;
                    }
                    // The padding spacer gets the same weight of 1 as a card, so the cards in a
                    // short last row keep the width of the cards above.
                    SpacerKt.spacer(new LayoutWeightElement(cellWeight, true), composer);
                }
                // Closes the padding group, then this row's node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the all-rows replace group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from $changed, tag 4, selected and onSelect. locationPicker
            // builds the same class with tag 5 and its own arguments.
            scope.block =
                new MerchantActionLambda($changed, 4, selected, onSelect);
        }
    }

    /**
     * Contact and location section: phone, WhatsApp and optional email, the location card
     * that opens the picker, then the address (required when validating) and the optional
     * city.
     */
    public static final void contactSection(MerchantFormState form, boolean validate,
        Function0 onPickLocation, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(onPickLocation, "onPickLocation");
        composer.startRestartGroup(21989599);
        int $dirty = $changed | (composer.changedInstance(form) ? 4 : 2) | (composer.changed(validate) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The phone field reads form.contactEmail and writes through tag 12. WhatsApp below
            // reads form.supportEmail with tag 13, and email reads form.billingEmail with tag 14.
            String value = (String) form.contactEmail.getValue();
            String labelPhone = OrderUiHelpers.getStringRes(R.string.store_phone, composer);
            boolean formChanged = composer.changedInstance(form);
            Object phoneSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formChanged || phoneSetter == empty) {
                phoneSetter = new FormFieldSetter(form, 12);
                composer.updateRememberedValue(phoneSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value, (StringAction) phoneSetter, null, labelPhone, null,
                R.drawable.ic_phone,
                null, null, null, false, 0, false, false, 4, 0, null, null, null, true, null, null, composer, 0,
                805330944, 0, 7847892);
            // Gap of 8 used by the spacers between the contact fields and around the address
            // fields.
            float spacing = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            String value2 = (String) form.supportEmail.getValue();
            String labelWhatsapp = OrderUiHelpers.getStringRes(R.string.store_whatsapp, composer);
            boolean formChanged2 = composer.changedInstance(form);
            Object whatsappSetter = composer.rememberedValue();
            if (formChanged2 || whatsappSetter == empty) {
                whatsappSetter = new FormFieldSetter(form, 13);
                composer.updateRememberedValue(whatsappSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value2, (StringAction) whatsappSetter, null, labelWhatsapp, null,
                R.drawable.ic_message_circle, null, null, null,
                false, 0, false, false, 4, 0, null, null, null, true, null, null, composer, 0, 805330944, 0, 7847892);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            String value3 = (String) form.billingEmail.getValue();
            String labelEmail = OrderUiHelpers.getStringRes(R.string.email, composer);
            String optionalHint = OrderUiHelpers.getStringRes(R.string.optional, composer);
            // The email error depends only on isBillingEmailValid, not on validate, so it shows
            // even when validate is false.
            boolean emailValid = form.isBillingEmailValid();
            // errorAddress starts as null and is set only in the required-field branch further
            // down.
            String errorAddress = null;
            String errorEmail;
            if (!emailValid) {
                errorEmail = HashCombiner.groupedString(composer, -342804731, R.string.invalid_email, composer, false);
            } else {
                composer.startReplaceGroup(-2036969474);
                composer.endGroup(false);
                errorEmail = null;
            }
            boolean formChanged3 = composer.changedInstance(form);
            Object emailSetter = composer.rememberedValue();
            if (formChanged3 || emailSetter == empty) {
                emailSetter = new FormFieldSetter(form, 14);
                composer.updateRememberedValue(emailSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value3, (StringAction) emailSetter, null, labelEmail,
                null, R.drawable.ic_mail,
                null, errorEmail, optionalHint,
                false, 0, false, false, 6, 0, null, null, null,
                true, null, null, composer, 0, 805330944, 0, 7847508);
            ComposeComponentsKt.CardHeader(HashCombiner.spacedString(modifier, 14, composer, R.string.store_location,
                composer), null, null, null, null, composer, 0, 30);
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            ColorValue locationBorder;
            // The location card's border becomes the error color only when validate is true and
            // getLatitude returns null. Otherwise the border argument is null. Longitude is not
            // checked here.
            if (validate && form.getLatitude() == null) {
                composer.startReplaceGroup(-342794779);
                long errorColor = ((RovoColors) composer.consume(ColorSchemes.LocalColors)).error;
                composer.endGroup(false);
                locationBorder = new ColorValue(errorColor);
            } else {
                composer.startReplaceGroup(-2036691714);
                composer.endGroup(false);
                locationBorder = null;
            }
            // The full-width card calls onPickLocation when clicked. Its content comes from
            // ContentLambda with tag 2 over the form.
            ComposeComponentsKt.ClickableCard(
                fullWidth,
                onPickLocation,
                null,
                null,
                0L,
                locationBorder,
                0.0f,
                false,
                0,
                ComposableLambdas.create(1797789483, new ContentLambda(2, form), composer),
                composer,
                805306422,
                476);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            // The address is read through getAddress and checked for blank only when validate is
            // true; edits go through tag 1.
            String addressValue = form.getAddress();
            String labelAddress = OrderUiHelpers.getStringRes(R.string.store_address, composer);
            // Same rule as the store name: the required-field error needs both validate and a
            // blank address, so with validate false a blank address shows nothing.
            if (validate && StringUtils.isBlank(form.getAddress())) {
                errorAddress = HashCombiner.groupedString(composer, -342756858, R.string.required_field, composer,
                    false);
            } else {
                composer.startReplaceGroup(-2035484450);
                composer.endGroup(false);
            }
            boolean formChanged4 = composer.changedInstance(form);
            Object addressSetter = composer.rememberedValue();
            if (formChanged4 || addressSetter == empty) {
                addressSetter = new FormFieldSetter(form, 1);
                composer.updateRememberedValue(addressSetter);
            }
            ComposeComponentsKt.OutlinedTextField(addressValue, (StringAction) addressSetter, null, labelAddress,
                null, null, null, errorAddress, null, false,
                2,
                false, false, 0, 0, null, null,
                null, false, null, null, composer, 805306368, 6, 0, 8386932);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            // The city field reads form.vatNumber and writes through tag 2. It shows the optional
            // hint and never an error.
            String value4 = (String) form.vatNumber.getValue();
            boolean formChanged5 = composer.changedInstance(form);
            Object citySetter = composer.rememberedValue();
            if (formChanged5 || citySetter == empty) {
                citySetter = new FormFieldSetter(form, 2);
                composer.updateRememberedValue(citySetter);
            }
            ComposeComponentsKt.OutlinedTextField(value4, (StringAction) citySetter, null,
                OrderUiHelpers.getStringRes(R.string.store_city, composer),
                null, null, null, null,
                OrderUiHelpers.getStringRes(R.string.optional, composer),
                false, 0, false, false, 0, 0, null, null,
                null, false, null, null, composer, 0, 0, 0, 8388340);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                new ConditionalAction(form, validate, onPickLocation,
                    $changed, 0);
        }
    }

    /** Legal section: legal name, CR number and tax number. */
    public static final void legalSection(MerchantFormState form, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        composer.startRestartGroup(1670311008);
        int $dirty = $changed | (composer.changedInstance(form) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The legal name reads form.registrationNumber and writes through tag 6. Below it, the
            // CR number reads form.bankName (tag 7) and the tax number reads form.timezone (tag
            // 8). None of the three fields shows an error.
            String value = (String) form.registrationNumber.getValue();
            boolean formChanged = composer.changedInstance(form);
            Object legalNameSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formChanged || legalNameSetter == empty) {
                legalNameSetter = new FormFieldSetter(form, 6);
                composer.updateRememberedValue(legalNameSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value, (StringAction) legalNameSetter, null,
                OrderUiHelpers.getStringRes(R.string.store_legal_name, composer),
                null, null, null,
                null, OrderUiHelpers.getStringRes(R.string.store_legal_hint, composer),
                false, 0, false, false, 0, 0, null, null,
                null, false, null, null, composer, 0, 0, 0, 8388340);
            // Gap of 8 between the three legal fields.
            float spacing = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            String bankName = (String) form.bankName.getValue();
            boolean formChanged2 = composer.changedInstance(form);
            Object crSetter = composer.rememberedValue();
            if (formChanged2 || crSetter == empty) {
                crSetter = new FormFieldSetter(form, 7);
                composer.updateRememberedValue(crSetter);
            }
            ComposeComponentsKt.OutlinedTextField(bankName, (StringAction) crSetter, null,
                OrderUiHelpers.getStringRes(R.string.store_cr_no, composer),
                null, null, null, null, null,
                false, 0, false, false, 3, 0, null, null, null,
                true, null, null, composer, 0,
                805330944, 0, 7847924);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
            String value2 = (String) form.timezone.getValue();
            boolean formChanged3 = composer.changedInstance(form);
            Object taxSetter = composer.rememberedValue();
            if (formChanged3 || taxSetter == empty) {
                taxSetter = new FormFieldSetter(form, 8);
                composer.updateRememberedValue(taxSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value2, (StringAction) taxSetter, null,
                OrderUiHelpers.getStringRes(R.string.store_tax_no, composer),
                null, null, null, null, null,
                false, 0, false, false, 3, 0, null, null, null, true, null, null, composer, 0, 805330944, 0, 7847924);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from form and $changed with tag 1.
            scope.block =
                new MerchantFieldAction(form, $changed, 1);
        }
    }

    /**
     * Hosts the location editor ({@link BranchScreensKt#LocationPicker}), seeded with the
     * form's current coordinates and address when both coordinates are set.
     */
    public static final void locationPicker(MerchantFormState form,
        Function0 onClose, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-25398559);
        // Only form feeds the change flags here. onClose is checked for null but not compared with
        // the composer.
        int $dirty = (composer.changedInstance(form) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Place place;
            // A Place is built only when both coordinates are non-null. With either one missing
            // the picker gets null and no address, even if getAddress has text.
            if (form.getLatitude() != null && form.getLongitude() != null) {
                Double latitude = form.getLatitude();
                Intrinsics.checkNotNull(latitude);
                double latitudeValue = latitude;
                Double longitude = form.getLongitude();
                Intrinsics.checkNotNull(longitude);
                double longitudeValue = longitude;
                String address = form.getAddress();
                place = new Place(latitudeValue, longitudeValue, address);
            } else {
                place = null;
            }
            boolean formChanged = composer.changedInstance(form);
            Object onSave = composer.rememberedValue();
            // onSave is built from form and onClose. It is rebuilt only when form changes or the
            // slot still holds EMPTY.
            if (formChanged || onSave == ComposerDefaults.EMPTY) {
                onSave = new ActionLambda(1, form, onClose);
                composer.updateRememberedValue(onSave);
            }
            // The picker is seeded with place (or null), calls onClose to close and onSave with
            // the result.
            BranchScreensKt.LocationPicker(place, (mb.a_2) onClose, (mb.c_2) onSave, (u0.n_2) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                new MerchantActionLambda(
                    $changed, 5, form, onClose);
        }
    }

    /**
     * Order settings section: preparation time and minimum order side by side, then the
     * delivery radius slider, capped by the configured maximum (at least 1 km).
     */
    public static final void orderSettingsSection(MerchantFormState form, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(form, "form");
        DraftField field = form.rating;
        composer.startRestartGroup(-1154549457);
        int $dirty = $changed | (composer.changedInstance(form) ? 4 : 2);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MerchantRepository repository = MerchantRepository.INSTANCE;
            // The maximum radius comes from MerchantRepository.currentSettings() on each pass that
            // runs the body.
            float configuredMax = (float) repository.currentSettings().maxDeliveryRadiusKm;
            // A configured maximum below 1 is raised to 1, so the range is never empty above the
            // 0.5 minimum. Example: a configured 0.3 gives 1.0, and a configured 15 stays 15.
            float maxRadius = configuredMax < 1.0f ? 1.0f : configuredMax;
            ArrangementSpec arrangementSpec = Arrangement.horizontalStart;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10), Alignment.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = LayoutNodeFactory.materialize(modifier, composer);
            NodeApplierHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposeUtils.set(rowLocals, ComposeNodeCompanion.setLocals, composer);
            ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                HashCombiner.setCompositeHash(rowHash, composer, rowHash, setter);
            }
            ComposeUtils.set(rowModifier, ComposeNodeCompanion.setModifier, composer);
            // Preparation time reads form.employeeCount and writes through tag 3. Its error shows
            // whenever getEmployeeCount returns null, with no validate flag involved.
            String prepValue = (String) form.employeeCount.getValue();
            float prepWeight = 1.0f;
            if (!(1.0f > 0.0d)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Each of the two fields gets weight 1, so the row splits the width left after the gap
            // of 10 evenly between them.
            ComposeModifier weight = new LayoutWeightElement(prepWeight > Float.MAX_VALUE ? Float.MAX_VALUE : prepWeight,
                true);
            String labelPrep = OrderUiHelpers.getStringRes(R.string.store_prep, composer);
            Integer prepMinutes = form.getEmployeeCount();
            // errorMin starts as null and is set only when getFeePercent returns null.
            String errorMin = null;
            String errorPrep;
            if (prepMinutes == null) {
                errorPrep = HashCombiner.groupedString(composer, -1050096144, R.string.prep_invalid, composer, false);
            } else {
                composer.startReplaceGroup(1806799538);
                composer.endGroup(false);
                errorPrep = null;
            }
            boolean formChanged = composer.changedInstance(form);
            Object prepSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (formChanged || prepSetter == empty) {
                prepSetter = new FormFieldSetter(form, 3);
                composer.updateRememberedValue(prepSetter);
            }
            ComposeComponentsKt.OutlinedTextField(prepValue, (StringAction) prepSetter, weight,
                labelPrep, null, null, null,
                errorPrep, null, false, 0,
                false, false, 3, 0, null, null,
                null, true, null, null, composer, 0, 805330944, 0, 7847792);
            // Minimum order reads form.feePercent and writes through tag 4. The invalid-price
            // error shows whenever getFeePercent returns null.
            String value = (String) form.feePercent.getValue();
            float minWeight = 1.0f;
            if (!(1.0f > 0.0d)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            ComposeModifier weight2 = new LayoutWeightElement(minWeight > Float.MAX_VALUE ? Float.MAX_VALUE : minWeight,
                true);
            String labelMin = OrderUiHelpers.getStringRes(R.string.store_min_order, composer);
            if (form.getFeePercent() == null) {
                errorMin = HashCombiner.groupedString(composer, -1050087087, R.string.invalid_price, composer, false);
            } else {
                composer.startReplaceGroup(1807081266);
                composer.endGroup(false);
            }
            boolean formChanged2 = composer.changedInstance(form);
            Object minSetter = composer.rememberedValue();
            if (formChanged2 || minSetter == empty) {
                minSetter = new FormFieldSetter(form, 4);
                composer.updateRememberedValue(minSetter);
            }
            ComposeComponentsKt.OutlinedTextField(value, (StringAction) minSetter, weight2, labelMin, null,
                null, null, errorMin, null, false, 0, false,
                false, 9, 0, null, null, null, true,
                null, null, composer, 0, 805330944, 0, 7847792);
            // Closes the row node holding the two side-by-side fields.
            composer.endGroup(true);
            SpacerKt.spacer(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
            ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
            // The summary formats the radius stored in field (form.rating) as read, not the
            // clamped slider value. A stored 20 with a maximum of 15 reads 20 here while the
            // slider sits at 15.
            String radiusSummary = OrderUiHelpers.getFormattedString(R.string.store_radius,
                new Object[]{ArabicDateFormatter.formatNumberDefault(
                    (double) ((Number) field.getValue()).floatValue(), 1, 4)}, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TypographyTokens typographyTokens = (TypographyTokens) composer.consume(typographyLocal);
            TextStyle2 style2 = typographyTokens.titleSmall;
            CompositionLocalKey colorsLocal = ColorSchemes.LocalColors;
            long summaryColor = ((RovoColors) composer.consume(colorsLocal)).onSurface;
            TextComposable.text(radiusSummary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer,
                0, 0, 65530);
            float minRadius = 0.5f;
            // Slider position is the stored value clamped to 0.5 through maxRadius: 0.2 shows as
            // 0.5, and 20 with a maximum of 15 shows as 15. The clamp only changes what is drawn;
            // field is not written here.
            float sliderValue = CloseUtils.coerceIn(((Number) field.getValue()).floatValue(), minRadius, maxRadius);
            boolean formChanged3 = composer.changedInstance(form);
            Object radiusSetter = composer.rememberedValue();
            if (formChanged3 || radiusSetter == empty) {
                // Slider changes go through the tag 5 setter, rebuilt when form changes.
                radiusSetter = new FormFieldSetter(form, 5);
                composer.updateRememberedValue(radiusSetter);
            }
            StringAction stringAction = (StringAction) radiusSetter;
            // The slider range uses the same two bounds as the clamp above, so the knob value
            // always falls inside the range.
            FloatRange radiusRange = new FloatRange(minRadius, maxRadius);
            NidPreviewRequestCompanion sliderDefaults = NidPreviewRequestCompanion.INSTANCE;
            long sliderColor = graphics.Colors.white;
            SliderComposable.slider(sliderValue, stringAction, null, false, radiusRange,
                NidPreviewRequestCompanion.colors(sliderColor, sliderColor, composer), null, composer, 0);
            // The hint formats maxRadius after the raise to 1, so a configured 0.3 is shown as 1.
            String hint = OrderUiHelpers.getFormattedString(R.string.store_radius_hint,
                new Object[]{ArabicDateFormatter.formatNumberDefault((double) maxRadius, 0, 4)}, composer);
            TextStyle2 style = ((TypographyTokens) composer.consume(typographyLocal)).bodySmall;
            long hintColor = ((RovoColors) composer.consume(colorsLocal)).onSurfaceVariant;
            TextComposable.text(hint, null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from form and $changed with tag 0.
            scope.block =
                new MerchantFieldAction(form, $changed, 0);
        }
    }

    /** Bottom action row holding the primary button. */
    public static final void primaryButton(int $changed, String primary, Function0 onPrimary,
        Composer composer, boolean isPrimaryEnabled) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        composer.startRestartGroup(-712257855);
        // Each argument adds a pair of flags: primary 4 or 2, onPrimary 32 or 16, isPrimaryEnabled
        // 256 or 128, plus a constant 0x6c00. Example with $changed 0 and nothing changed: $dirty
        // & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362, so shouldExecute gets false.
        int $dirty = $changed | (composer.changed(primary) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16)
            | (composer.changed(isPrimaryEnabled) ? 256 : 128) | 0x6c00;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float spacing = 10;
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, spacing);
            ArrangementSpec arrangementSpec = Arrangement.horizontalStart;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing), Alignment.top, composer,
                6);
            int rowHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.currentLocals();
            ComposeModifier rowModifier = LayoutNodeFactory.materialize(padded, composer);
            NodeApplierHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposeUtils.set(rowLocals, ComposeNodeCompanion.setLocals, composer);
            ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                HashCombiner.setCompositeHash(rowHash, composer, rowHash, setter);
            }
            ComposeUtils.set(rowModifier, ComposeNodeCompanion.setModifier, composer);
            composer.startReplaceGroup(-269793251);
            composer.endGroup(false);
            // Weight 2 is the only weight in this row, so the button takes all the width left
            // inside the padding.
            float buttonWeight = 2.0f;
            if (!(2.0f > 0.0d)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // $dirty & 126 passes the flags of primary and onPrimary unchanged. ($dirty << 12) &
            // 3670016 moves isPrimaryEnabled's bits 7 to 9 up to bits 19 to 21, where
            // ActionButton's seventh argument sits when each argument takes three bits from bit 1.
            ComposeComponentsKt.ActionButton(primary, onPrimary,
                new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true),
                null, null, false, isPrimaryEnabled,
                false, null, null, false, composer, $dirty & 126 | ($dirty << 12 & 3670016), 0,
                1976);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from primary, onPrimary, isPrimaryEnabled and $changed.
            scope.block =
                new ActionItem(primary, onPrimary,
                    isPrimaryEnabled, $changed);
        }
    }

    /** Turns a stored "+20" number into its local form with a leading 0; blank gives "". */
    public static final String toLocalPhone(String e164) {
        // Null and blank input both give an empty string. Input starting with "+20" has that
        // prefix replaced by "0", so "+20123" becomes "0123". Any other input, such as "+44123" or
        // "0123", is returned unchanged.
        return (e164 == null || StringUtils.isBlank(e164))
            ? ""
            : (!NumericParser.startsWith(e164, "+20", false)
            ? e164
            : "0".concat(StringUtils.removePrefix(e164, "+20")));
    }

    /**
     * Cleans a typed phone number: converts digits to Western ones and keeps only digits and
     * '+'. Returns null when nothing is left, the normalized number when it can be
     * normalized, else the first 20 characters.
     */
    public static final String cleanPhone(String raw) {
        ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
        // Digits go through toWesternDigits first, so the filter below sees the converted text.
        String westernDigits = ArabicDateFormatter.toWesternDigits(raw);
        StringBuilder sb = new StringBuilder();
        // Keeps only characters that pass Character.isDigit, which accepts any Unicode decimal
        // digit, plus '+'. Spaces, brackets and dashes are dropped, so "+20 (12) 3-4" becomes
        // "+201234".
        for (int i = 0; i < westernDigits.length(); i++) {
            char cCharAt = westernDigits.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '+') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // Nothing left after filtering returns null. For example, "abc" keeps no characters and
        // gives null.
        if (StringUtils.isBlank(string)) {
            return null;
        }
        // normalizeEgyptPhone gets the filtered digits-and-plus string, and a non-null result from
        // it is returned as is.
        String normalized = PhoneNumberNormalizer.normalizeEgyptPhone(string);
        // When normalizeEgyptPhone returns null, at most the first 20 characters are kept. A 25-digit input
        // is cut to 20.
        return normalized == null
            ? StringUtils.take(20, string)
            : normalized;
    }
}
