/*
 * Draws the bodies of the merchant app's screens, bottom sheets, cards and banners through one
 * Function3, whose invoke switches on screenIndex and passes it the scope, the Composer and the
 * changed-flags integer. Each instance holds four untyped captures that the selected branch casts
 * back to the types it needs, so the constructor used and the index must agree on which object
 * sits in which field. Most branches follow the same steps: a skip check on the flags, node
 * emission for rows, columns and boxes, replace groups around each optional piece, and remembered
 * callbacks rebuilt only when their keys change. Every branch returns Unit.INSTANCE.
 */
package app.input.filter;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lambda.Arrangement;
import app.lambda.BoxKt;
import app.lambda.HorizontalArrangement;
import app.lambda.MeasurePolicy;
import app.lambda.PaddingSpec;
import app.lambda.PullToRefreshScope;
import app.lambda.RowColumnPolicies;
import app.lambda.RowMeasurePolicy;
import app.lambda.RowPolicies;
import app.lambda.ScreenScope;
import app.lambda.SpacedArrangement;
import app.lambda.SpacerKt;
import app.lambda.VerticalArrangement;

import app.locale.format.ArabicDateFormatter;
import app.media.TripChoice;
import app.merchant.MerchantFeatureGate;
import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.CombinedRef;
import app.telrorix.core.model.CustomerCard;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.HandoverInfo;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.MerchantMembership;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.UserProfile;
import app.telrorix.hours.ActionLambda;
import app.telrorix.hours.DayHoursContent;
import app.telrorix.hours.FormFieldSetter;
import app.telrorix.hours.HoursUtilsKt;
import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.StoreCategoryCard;
import app.telrorix.hours.StoreFormSections;
import app.telrorix.hours.UiAction;
import app.telrorix.merchant.R;

import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import app.merchant.ui.FeatureNotice;
import app.merchant.ui.PointerHandler2;
import app.merchant.ui.AppComposables;
import app.merchant.ui.StatusTone;
import app.merchant.ui.ToastController;

import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;
import merchant.orders.ui.OrderUiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.borders.BorderModifiers;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.composehelpers.HashCombiner;
import app.composehelpers.VisibilityScope;
import app.core.ClassPathEntry;
import app.core.Unit;
import app.devtools.ResetAction;
import app.effects.ShadowModifiers;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.StringAction;
import app.geometry.ShapeSpec;
import app.graphics.ColorCatalog;
import app.graphics.RectangleShapes;
import app.images.SerialBuilders;
import app.imaging.ImageUtils;
import app.intrinsics.Intrinsics;
import app.intrinsics.MethodReference;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import app.lazylist.LazyListState;
import app.material.IconComposable;
import app.material.TextComposable;
import app.material.ToggleDefaults;
import app.material.TypographyLocal;
import app.material.TypographyTokens;
import app.measure.BoxMeasurePolicy;
import app.measure.ImageScaling;
import app.model.status.OrderStatuses;
import app.modifiers.CloseUtils;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.painting.ImagePainter;
import app.palette.Palette;
import app.pointer.PointerModifiers;
import app.resources.DensityUtils;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerLayoutNode;
import app.runtime.CompositionLocalKey;
import app.runtime.EmptyMarker;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.ProgressHolder;
import app.runtime.ReadableState;
import session.MerchantSession;
import app.shapes.DpUtils;
import app.snapshots.ItemList;
import lambdas.StringBuilderHelper;
import app.strings.StringUtils;
import app.textlayout.TextLayoutCallback;
import app.typography.TextStyle2;
import app.ui.Alignment;
import app.ui.ComposeModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

/**
 * Composable bodies for several merchant screens; {@link #screenIndex} selects which one runs.
 */
public final class MerchantScreenBlock implements Function3 {
   /**
    * Four generic slots that the branches cast on every call; their meaning depends entirely on
    * screenIndex, and a wrong type stored by a constructor only fails later, as a
    * ClassCastException inside invoke.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   /**
    * Selects the branch in invoke: 0 to 4 are drawn inline, 5 to 11 go to the private render
    * methods, and 12 or any other value falls into the default settings-card branch.
    */
   public final int screenIndex;

   /**
    * Generic constructor whose parameter order is (index, first, third, fourth, second): the
    * MutableState passed last lands in secondCapture, so callers must follow that order rather
    * than the field names.
    */
   public MerchantScreenBlock(int screenIndex, Object first, Object third, Object fourth, MutableState second) {
      this.screenIndex = screenIndex;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
   }

   /**
    * Fixes index 2, the branch form: the form goes to thirdCapture, the name state to
    * secondCapture, the location-picker flag to firstCapture and the copy-menu toggle to
    * fourthCapture, matching the casts in case 2 of invoke.
    */
   public MerchantScreenBlock(MerchantFormState form, MutableState nameState, MutableState locationPickerState, MutableState copyMenuState) {
      this.screenIndex = 2;
      this.thirdCapture = form;
      this.secondCapture = nameState;
      this.firstCapture = locationPickerState;
      this.fourthCapture = copyMenuState;
   }

   /**
    * Fixes index 9 for renderNotificationsContent, which reads the list from firstCapture, the
    * LazyListState from thirdCapture, the open callback from fourthCapture and the loading flag
    * from secondCapture.
    */
   public MerchantScreenBlock(ItemList notifications, LazyListState listState, StringAction onOpen, MutableState loadingState) {
      this.screenIndex = 9;
      this.firstCapture = notifications;
      this.thirdCapture = listState;
      this.fourthCapture = onOpen;
      this.secondCapture = loadingState;
   }

   /**
    * Second generic form, with the parameter order (second, first, third, fourth, index); it
    * differs from the first constructor only in where the index and the second capture go.
    */
   public MerchantScreenBlock(Object second, Object first, Object third, Object fourth, int screenIndex) {
      this.screenIndex = screenIndex;
      this.secondCapture = second;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
   }

   /**
    * Third generic form, (third, fourth, second, first, index), with the last two slots typed as
    * MutableState; used where both state holders must be states.
    */
   public MerchantScreenBlock(Object third, Object fourth, MutableState second, MutableState first, int screenIndex) {
      this.screenIndex = screenIndex;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.secondCapture = second;
      this.firstCapture = first;
   }

   /**
    * Fixes index 6 for renderLiveNotificationBanner: the open callback in thirdCapture, the
    * notification state in secondCapture, the swipe offset holder in fourthCapture and the
    * visibility state in firstCapture.
    */
   public MerchantScreenBlock(StringAction onOpen, MutableState notificationState, ProgressHolder offset, MutableState visibleState) {
      this.screenIndex = 6;
      this.thirdCapture = onOpen;
      this.secondCapture = notificationState;
      this.fourthCapture = offset;
      this.firstCapture = visibleState;
   }

   /**
    * Fixes index 12, which no case label matches, so invoke sends it to the default branch: the
    * session in fourthCapture, the feature flags in firstCapture, the profile state in
    * secondCapture and the profile in thirdCapture.
    */
   public MerchantScreenBlock(MerchantSession session, FeatureFlagStore featureFlags, MutableState profileState, MerchantProfile profile) {
      this.screenIndex = 12;
      this.fourthCapture = session;
      this.firstCapture = featureFlags;
      this.secondCapture = profileState;
      this.thirdCapture = profile;
   }

   /**
    * Index 5: a bottom sheet for a feature that is under maintenance or not yet available. Texts
    * and image come from the optional FeatureModal first, then from the notice, then from string
    * and drawable resources chosen by whether notice.status equals "maintenance"; any other
    * status, null included, gets the coming-soon resources.
    */
   private final Object renderMaintenanceSheet(Object scopeArg, Object composerArg, Object flagsArg) {
      // The modal may be null; every use below checks it first, while the notice is read without a
      // null check and must be present.
      FeatureModal modal = (FeatureModal) this.secondCapture;
      FeatureNotice notice = (FeatureNotice) this.firstCapture;
      String status = notice.status;
      Context context = (Context) this.thirdCapture;
      Function0 onDismiss = (Function0) this.fourthCapture;
      ScreenScope scope = (ScreenScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // The body runs only when shouldExecute accepts the low flag bit and whether bits 0 and 4
      // together equal exactly 16; for example flags 16 gives (0, false) and flags 17 gives (1,
      // true). Otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposeModifier columnModifier = SpacerKt.insetsPadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
               1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7));
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         HorizontalArrangement start = Arrangement.start;
         MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(new SpacedArrangement(10), centerHorizontally, composer, 54);
         int keyHash = composer.compositeKeyHash;
         ComposerLayoutNode locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
         // The usual node steps: reuse the existing layout node unless the composer is inserting,
         // then set the measure policy and locals, write the key hash only when inserting or when
         // it differs from the stored one, and finally set the materialized modifier. The matching
         // end(true) closes this column.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
         ComposeUtils.set(locals, ComposeNodeCompanion.setCompositionLocalMap, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUtils.set(materialized, ComposeNodeCompanion.setModifier, composer);
         // A modal image replaces the built-in illustration; without one the drawable depends on
         // the status, so a "maintenance" notice gets the maintenance art and every other status
         // the stopwatch art.
         if ((modal != null ? modal.image : null) != null) {
            composer.startReplaceGroup(-1818395115);
            ImageUtils.Image(modal.image, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 160), ImageScaling.FIT, null, false, composer,
                  1576368, 176);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1818247121);
            widgets.Images.image(DensityUtils.painterResource(Intrinsics.areEqual(status, "maintenance") ? R.drawable.ill_maintenance
                  : R.drawable.r3d_fast_stopwatch, 0, composer), null,
                  androidx.compose.foundation.layout.d_2.l(modifierCompanion, 150), null, null, 0.0F, composer, 432, 120);
            composer.end(false);
         }
         // Both branches open and close a replace group, even the empty one, so that the group
         // structure stays the same whether or not a badge is present.
         Badge badge = notice.badge;
         if (badge == null) {
            composer.startReplaceGroup(-1817957272);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1817957271);
            ComposeComponentsKt.BadgeChip(badge, null, composer, 0, 2);
            composer.end(false);
         }
         // A blank localized title falls back to the notice's own title.
         String title;
         if (modal != null) {
            L10n localizedTitle = modal.title;
            if (localizedTitle != null) {
               title = L10n.localized(localizedTitle);
               if (title != null) {
                  if (StringUtils.isBlank(title)) {
                     title = null;
                  }
                  if (title == null) {
                     title = notice.fallbackTitle;
                  }
               } else {
                  title = notice.fallbackTitle;
               }
            } else {
               title = notice.fallbackTitle;
            }
         } else {
            title = notice.fallbackTitle;
         }
         // The resource lookup runs only inside the first group, when neither the modal title nor
         // the notice fallback gave text; the single end(false) below closes whichever group was
         // started.
         if (title == null) {
            composer.startReplaceGroup(-58639428);
            title = OrderUiHelpers.stringRes(Intrinsics.areEqual(status, "maintenance") ? R.string.maintenance_title : R.string.coming_soon_title, composer);
         } else {
            composer.startReplaceGroup(-58641753);
         }
         composer.end(false);
         CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
         TextStyle2 headline = ((TypographyTokens) composer.consume(typographyLocal)).headline;
         CompositionLocalKey colorsLocal = ColorSchemes.localColors;
         TextComposable.Text(title, null, ((RovoColors) composer.consume(colorsLocal)).text, 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, headline, composer, 0, 0, 65018);
         L10n localizedBody;
         String body;
         // Unlike the title there is no notice-level fallback for the body: a missing modal, null
         // L10n, null localized text or blank text all lead straight to the status-based resource
         // string.
         if (modal == null || (localizedBody = modal.body) == null || (body = L10n.localized(localizedBody)) == null || StringUtils.isBlank(body)) {
            body = null;
         }
         if (body == null) {
            composer.startReplaceGroup(-58627526);
            body = OrderUiHelpers.stringRes(Intrinsics.areEqual(status, "maintenance") ? R.string.maintenance_body : R.string.coming_soon_body, composer);
         } else {
            composer.startReplaceGroup(-58629076);
         }
         composer.end(false);
         TextStyle2 bodyStyle = ((TypographyTokens) composer.consume(typographyLocal)).body;
         TextComposable.Text(body, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
         L10n localizedCta;
         String ctaLabel;
         // The CTA label follows the same null-or-blank rule; a null label selects the
         // single-button layout below.
         if (modal == null || (localizedCta = modal.ctaText) == null || (ctaLabel = L10n.localized(localizedCta)) == null || StringUtils.isBlank(ctaLabel)) {
            ctaLabel = null;
         }
         String ctaUrl;
         // ctaLabel can only be non-null when modal was non-null, which makes dereferencing
         // modal.ctaUrl here valid. Both a non-blank label and a non-blank URL are needed for the
         // action button; one without the other falls back to the "got it" button.
         if (ctaLabel != null && (ctaUrl = modal.ctaUrl) != null && !StringUtils.isBlank(ctaUrl)) {
            composer.startReplaceGroup(-1816991466);
            // The action is rebuilt when the context, the modal or the dismiss callback changes;
            // otherwise the remembered UiAction (variant 2) built from the earlier values is
            // reused.
            boolean changed = composer.changed(context) | composer.changed(modal) | composer.changedInstance(onDismiss);
            Object ctaAction = composer.rememberedValue();
            if (changed || ctaAction == ComposerDefaults.EMPTY) {
               ctaAction = new UiAction(context, modal, onDismiss, 2);
               composer.updateRememberedValue(ctaAction);
            }
            ComposeComponentsKt.ActionButton(ctaLabel, (Function0) ctaAction, null, null, null, false, false, false, null, null, false, composer, 0, 0, 2044);
            // A second, link-styled close button is shown only next to the CTA; it calls onDismiss
            // directly.
            ComposeComponentsKt.LinkButton(OrderUiHelpers.stringRes(R.string.close, composer), onDismiss, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, false, composer, 0, 20);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1816788726);
            // Without a usable CTA the only button is "got it", which calls onDismiss and is not
            // remembered, since the callback is passed through as is.
            ComposeComponentsKt.ActionButton(OrderUiHelpers.stringRes(R.string.got_it, composer), onDismiss, null, null, null, false, false, false, null, null, false, composer,
                  0, 0, 2044);
            composer.end(false);
         }
         // Closes the column node opened above; the skip branch needs no end because
         // skipToGroupEnd consumes the whole group.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Index 6: the swipeable, tappable banner for the current live notification, drawn inside an
    * AnimatedVisibility scope. It has no flag-based skip check and emits nothing at all when the
    * notification state holds null.
    */
   private final Object renderLiveNotificationBanner(Object scopeArg, Object composerArg, Object flagsArg) {
      StringAction onOpen = (StringAction) this.thirdCapture;
      ReadableState notificationState = (MutableState) this.secondCapture;
      ProgressHolder offset = (ProgressHolder) this.fourthCapture;
      MutableState visibleState = (MutableState) this.firstCapture;
      VisibilityScope scope = (VisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // Read from state on each run, so a new notification value redraws the banner; the null case
      // returns Unit without opening any group or node.
      LiveNotification notification = (LiveNotification) notificationState.getValue();
      if (notification != null) {
         String type = notification.category;
         ClassPathEntry iconAndTint;
         iconSelection: {
            // The category must be non-null, because a Java switch on a null String throws
            // NullPointerException. The labelled block sets iconAndTint in each case; "marketing"
            // and "promo" break out of the switch into the shared code below it.
            switch (type) {
               case "marketing":
                  break;
               case "wallet":
                  {
                     // The wallet and kyc branches read theme colours, so they do so inside their
                     // replace group; the fixed-colour branches below close their group at once
                     // because nothing in them reads from the composer.
                     composer.startReplaceGroup(1792494529);
                     Integer icon = R.drawable.ic_wallet;
                     long warning = ((RovoColors) composer.consume(ColorSchemes.localColors)).warning;
                     ColorCatalog tint = new ColorCatalog(warning);
                     iconAndTint = new ClassPathEntry(icon, tint);
                     composer.end(false);
                     break iconSelection;
                  }
               case "kyc":
                  {
                     composer.startReplaceGroup(1792499363);
                     Integer icon = R.drawable.ic_badge_check;
                     long info = ((RovoColors) composer.consume(ColorSchemes.localColors)).info;
                     ColorCatalog tint = new ColorCatalog(info);
                     iconAndTint = new ClassPathEntry(icon, tint);
                     composer.end(false);
                     break iconSelection;
                  }
               case "chat":
                  {
                     composer.startReplaceGroup(1792501601);
                     composer.end(false);
                     Integer icon = R.drawable.ic_message_circle;
                     long accent = ColorTokens.accentOrange;
                     ColorCatalog tint = new ColorCatalog(accent);
                     iconAndTint = new ClassPathEntry(icon, tint);
                     break iconSelection;
                  }
               case "order":
                  {
                     composer.startReplaceGroup(1792492506);
                     composer.end(false);
                     Integer icon = R.drawable.ic_package;
                     long accent = ColorTokens.accentOrange;
                     ColorCatalog tint = new ColorCatalog(accent);
                     iconAndTint = new ClassPathEntry(icon, tint);
                     break iconSelection;
                  }
               case "promo":
                  break;
               default:
                  {
                     composer.startReplaceGroup(1792503703);
                     composer.end(false);
                     Integer icon = R.drawable.ic_bell;
                     long accent = ColorTokens.accentOrange;
                     ColorCatalog tint = new ColorCatalog(accent);
                     iconAndTint = new ClassPathEntry(icon, tint);
                     break iconSelection;
                  }
            }
            // "marketing" and "promo" share the megaphone icon.
            composer.startReplaceGroup(1792497155);
            composer.end(false);
            Integer icon = R.drawable.ic_megaphone;
            long amber = ColorTokens.accentAmber;
            ColorCatalog tint = new ColorCatalog(amber);
            iconAndTint = new ClassPathEntry(icon, tint);
         }
         // The pair holds the drawable id in first and a ColorCatalog in second; the tint is
         // unwrapped here and reused for the icon box background and the icon itself.
         int iconRes = ((Number) iconAndTint.first).intValue();
         long tint = ((ColorCatalog) iconAndTint.second).value;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposeModifier widthModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0F, 560,
               1), 1.0F);
         // Remembered only on the first run and never rebuilt, so it keeps the offset holder
         // captured at that time; if the offset object could change, this block would need offset
         // as a key.
         Object layerBlock = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (layerBlock == empty) {
            layerBlock = new SwitchFunction1(8, offset);
            composer.updateRememberedValue(layerBlock);
         }
         ComposeModifier layered = androidx.compose.ui.graphics.a_2.a(widthModifier, (StringAction) layerBlock);
         // 22 is used both as the corner radius of the shadow, clip and border and, further down,
         // as the icon size, so changing it changes both.
         float cornerRadius = 22;
         ComposeModifier clipped = CloseUtils.clip(ShadowModifiers.shadow(layered, 18, DpUtils.rounded(cornerRadius), 0L, 0L, 28), DpUtils.rounded(cornerRadius));
         CompositionLocalKey colorsLocal = ColorSchemes.localColors;
         // The background uses the theme's line colour and the border the accentSubtle colour,
         // each read from the colour scheme on every run.
         long background = ((RovoColors) composer.consume(colorsLocal)).line;
         ShapeSpec rectangle = RectangleShapes.RECTANGLE;
         ComposeModifier bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1, ((RovoColors) composer.consume(colorsLocal)).accentSubtle, DpUtils.rounded(cornerRadius));
         String notificationId = notification.id;
         // The swipe handler receives the offset and the visibility state and is created only
         // once; it is attached under notification.id as key, so a banner for a different id gets
         // a fresh pointer input.
         Object swipeHandler = composer.rememberedValue();
         if (swipeHandler == empty) {
            swipeHandler = new PointerHandler2(0, offset, visibleState);
            composer.updateRememberedValue(swipeHandler);
         }
         ComposeModifier swipeable = PointerModifiers.pointerInput(bordered, notificationId, (PointerInputEventHandler) swipeHandler);
         // The tap action is rebuilt when the open callback instance or the notification changes,
         // so a tap always passes the currently shown notification, together with the visibility
         // state, to UiAction variant 3.
         boolean changed = composer.changedInstance(onOpen) | composer.changed(notification);
         Object openAction = composer.rememberedValue();
         if (changed || openAction == empty) {
            openAction = new UiAction(onOpen, notification, visibleState, 3);
            composer.updateRememberedValue(openAction);
         }
         ComposeModifier clickable = androidx.compose.foundation.a_2.f(swipeable, false, null, null, (Function0) openAction, 7);
         // The value 12 sets the row padding, the gap after the icon box and the corner radius of
         // the trailing image.
         float spacing = 12;
         ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, spacing);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.start, centerVertically, composer, 48);
         int rowKeyHash = composer.compositeKeyHash;
         ComposerLayoutNode rowLocals = composer.currentCompositionLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
         ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
         ComposeUtils.set(rowLocals, setLocals, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
         ComposeUtils.set(rowMaterialized, setModifier, composer);
         // A 44-unit circle filled with the notification's tint at 14% alpha, centred by the box
         // policy, so the icon sits on a faint disc of its own colour.
         ComposeModifier iconBoxModifier = androidx.compose.foundation.a_2.b(CloseUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 44),
               DpUtils.CIRCLE), ColorCatalog.withAlpha(0.14F, tint), rectangle);
         BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.center, false);
         int boxKeyHash = composer.compositeKeyHash;
         ComposerLayoutNode boxLocals = composer.currentCompositionLocalMap();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(iconBoxModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(boxPolicy, setMeasurePolicy, composer);
         ComposeUtils.set(boxLocals, setLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            HashCombiner.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         ComposeUtils.set(boxMaterialized, setModifier, composer);
         IconComposable.Icon(DensityUtils.painterResource(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, cornerRadius), tint, composer, 432);
         composer.end(true);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(spacing), composer);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // The text column takes weight 1 so that it fills the space between the icon box and the
         // optional trailing image.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
         int columnKeyHash = composer.compositeKeyHash;
         ComposerLayoutNode columnLocals = composer.currentCompositionLocalMap();
         ComposeModifier columnMaterialized = ModifierMaterializer.materialize(element, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
         ComposeUtils.set(columnLocals, setLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposeUtils.set(columnMaterialized, setModifier, composer);
         String title = notification.title;
         CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
         TextStyle2 subtitle = ((TypographyTokens) composer.consume(typographyLocal)).subtitle;
         TextComposable.Text(title, null, ((RovoColors) composer.consume(colorsLocal)).text, 0L, 0L, null, 0L, 2, false, 1, 0, subtitle, composer, 0, 3120, 55290);
         // The body text is drawn only when it is not blank; the else branch still opens a group
         // so that end(false) below always has one to close.
         if (!StringUtils.isBlank(notification.body)) {
            composer.startReplaceGroup(415599519);
            String body = notification.body;
            TextStyle2 caption = ((TypographyTokens) composer.consume(typographyLocal)).caption;
            TextComposable.Text(body, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, caption, composer, 0, 3120, 55290);
         } else {
            composer.startReplaceGroup(405316292);
         }
         composer.end(false);
         // Closes the text column; the next end(true), after the image group, closes the row.
         composer.end(true);
         String imageUrl = notification.image;
         // The trailing image needs a non-null, non-blank URL; it is 46 units, clipped to the
         // 12-unit corners, with a 10-unit gap before it.
         if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
            composer.startReplaceGroup(-1187872339);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(10), composer);
            ImageUtils.Image(notification.image, null, CloseUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 46), DpUtils.rounded(spacing)),
                  ImageScaling.CROP, null, false, composer, 1575984, 176);
         } else {
            composer.startReplaceGroup(-1198354834);
         }
         composer.end(false);
         composer.end(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Index 7: a developer sheet with two text inputs for the API and WebSocket addresses plus Save
    * and Reset buttons. The inputs edit the two captured MutableStates directly, and Save receives
    * both states together with the toast controller and dismiss callback.
    */
   private final Object renderDeveloperSheet(Object scopeArg, Object composerArg, Object flagsArg) {
      ToastController toaster = (ToastController) this.thirdCapture;
      Function0 onDismiss = (Function0) this.fourthCapture;
      MutableState apiUrlState = (MutableState) this.secondCapture;
      MutableState socketUrlState = (MutableState) this.firstCapture;
      ScreenScope scope = (ScreenScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ComposeModifier columnModifier = SpacerKt.insetsPadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE,
               20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
         HorizontalArrangement start = Arrangement.start;
         MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignment.start, composer, 6);
         int keyHash = composer.compositeKeyHash;
         ComposerLayoutNode locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
         ComposeUtils.set(locals, ComposeNodeCompanion.setCompositionLocalMap, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUtils.set(materialized, ComposeNodeCompanion.setModifier, composer);
         String heading = OrderUiHelpers.stringRes(R.string.developer, composer);
         TextStyle2 titleStyle = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).title;
         TextComposable.Text(heading, null, ((RovoColors) composer.consume(ColorSchemes.localColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         // Both inputs show the current state value and write back through a LiveValueSetter
         // remembered only once (variants 4 and 5), so each keeps the state captured on the first
         // run.
         String apiUrl = (String) apiUrlState.getValue();
         Object onApiChange = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (onApiChange == empty) {
            onApiChange = new LiveValueSetter(apiUrlState, 4);
            composer.updateRememberedValue(onApiChange);
         }
         ComposeComponentsKt.TextInput(apiUrl, (kotlin.jvm.functions.Function1) onApiChange, null, "API", null, null, null, null, null, false, 0, false, false, 5, 0, null,
               null, null, true, null, null, composer, 3120, 805330944, 0, 7847924);
         String socketUrl = (String) socketUrlState.getValue();
         Object onSocketChange = composer.rememberedValue();
         if (onSocketChange == empty) {
            onSocketChange = new LiveValueSetter(socketUrlState, 5);
            composer.updateRememberedValue(onSocketChange);
         }
         ComposeComponentsKt.TextInput(socketUrl, (kotlin.jvm.functions.Function1) onSocketChange, null, "WebSocket", null, null, null, null, null, false, 0, false, false, 5, 0,
               null, null, null, true, null, null, composer, 3120, 805330944, 0, 7847924);
         String saveLabel = OrderUiHelpers.stringRes(R.string.save, composer);
         // Save is keyed only on the toaster and dismiss instances; the URL states are not keys,
         // so a rebuilt save action is triggered only by those two.
         boolean changed = composer.changedInstance(toaster) | composer.changedInstance(onDismiss);
         Object saveAction = composer.rememberedValue();
         if (changed || saveAction == empty) {
            ActionDispatcher2 save = new ActionDispatcher2(2, toaster, onDismiss, socketUrlState, (u0.u0_2) apiUrlState);
            composer.updateRememberedValue(save);
            saveAction = save;
         }
         ComposeComponentsKt.ActionButton(saveLabel, (Function0) saveAction, null, null, null, false, false, false, null, null, false, composer, 0, 0, 2044);
         // Reset is a ResetAction around onDismiss, rebuilt whenever the dismiss callback instance
         // changes, and is styled as a secondary button.
         boolean dismissChanged = composer.changedInstance(onDismiss);
         Object resetAction = composer.rememberedValue();
         if (dismissChanged || resetAction == empty) {
            resetAction = new ResetAction(onDismiss, 0);
            composer.updateRememberedValue(resetAction);
         }
         ComposeComponentsKt.ActionButton("Reset", (Function0) resetAction, null, ButtonStyle.Secondary, null, false, false, false, null, null, false, composer, 3078,
               0, 2036);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Index 8: a birth-year picker sheet, with a heading, a small gap and a lazy list whose row
    * content comes from the captured list of years, the currently selected year and the selection
    * callback.
    */
   private final Object renderBirthYearSheet(Object scopeArg, Object composerArg, Object flagsArg) {
      LazyListState listState = (LazyListState) this.secondCapture;
      List years = (List) this.firstCapture;
      Integer selectedYear = (Integer) this.thirdCapture;
      StringAction onSelect = (StringAction) this.fourthCapture;
      ScreenScope scope = (ScreenScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposeModifier columnModifier = SpacerKt.insetsPadding(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 0.0F, 2));
         MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
         int keyHash = composer.compositeKeyHash;
         ComposerLayoutNode locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
         ComposeUtils.set(locals, ComposeNodeCompanion.setCompositionLocalMap, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUtils.set(materialized, ComposeNodeCompanion.setModifier, composer);
         String heading = OrderUiHelpers.stringRes(R.string.profile_birth_year_pick, composer);
         TextStyle2 titleStyle = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).title;
         TextComposable.Text(heading, null, ((RovoColors) composer.consume(ColorSchemes.localColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
         ComposeModifier listModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 420, 1);
         PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 16, 7);
         // The list content is rebuilt when the years list is unequal to the previous one or the
         // selected year or callback instance changes, so a new selection redraws the highlighted
         // row.
         boolean changed = composer.changed(years) | composer.changedInstance(selectedYear) | composer.changedInstance(onSelect);
         Object items = composer.rememberedValue();
         if (changed || items == ComposerDefaults.EMPTY) {
            items = new app.map.MapNavigation(years, selectedYear, onSelect, 1);
            composer.updateRememberedValue(items);
         }
         CloseUtils.LazyList(listModifier, listState, contentPadding, null, null, null, false, null, (StringAction) items, composer, 390, 504);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Index 9: the body of a pull-to-refresh box listing notifications. It has three mutually
    * exclusive views: loading placeholders, an empty state and the lazy list; loading is tested
    * first, so an empty list that is still loading shows placeholders.
    */
   private final Object renderNotificationsContent(Object scopeArg, Object composerArg, Object flagsArg) {
      ItemList notifications = (ItemList) this.firstCapture;
      LazyListState listState = (LazyListState) this.thirdCapture;
      StringAction onOpen = (StringAction) this.fourthCapture;
      ReadableState loadingState = (MutableState) this.secondCapture;
      PullToRefreshScope scope = (PullToRefreshScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(-914632281);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20);
            HorizontalArrangement start = Arrangement.start;
            MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(new SpacedArrangement(10), Alignment.start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            ComposerLayoutNode locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUtils.set(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposeUtils.set(locals, ComposeNodeCompanion.setCompositionLocalMap, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(materialized, ComposeNodeCompanion.setModifier, composer);
            composer.startReplaceGroup(-351991554);
            // Placeholder rows while the list loads.
            for (int row = 0; row < 6; row++) {
               AppComposables.PlaceholderBox(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                     1.0F), 72), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            // The three ends close, in order, the loop group, the placeholder column node and the
            // loading branch group.
            composer.end(false);
         } else if (notifications.isEmpty()) {
            composer.startReplaceGroup(1711352271);
            AppComposables.EmptyState(OrderUiHelpers.stringRes(R.string.notifications_empty, composer), androidx.compose.foundation.layout.d_2.c, null,
                  R.drawable.ill_empty_search, null, null, composer, 48, 52);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-914621397);
            float horizontal = 16;
            float vertical = 8;
            PaddingSpec contentPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement itemSpacing = new SpacedArrangement(vertical);
            // Row content is keyed on the open callback only; the ItemList itself is captured by
            // reference and is not a key, so changes to it are seen only through that object.
            boolean changed = composer.changedInstance(onOpen);
            Object items = composer.rememberedValue();
            if (changed || items == ComposerDefaults.EMPTY) {
               items = new ActionLambda(9, notifications, onOpen);
               composer.updateRememberedValue(items);
            }
            // 16 horizontal and 8 vertical padding, with 8 between items because the same vertical
            // value also builds the spaced arrangement.
            CloseUtils.LazyList(null, listState, contentPadding, itemSpacing, null, null, false, null, (StringAction) items, composer, 24960, 489);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Index 10: an inline trip picker inside AnimatedVisibility, driven by a StateHolder's UiState.
    * Loading shows placeholders, Failed shows an error with a reload action, and Ready shows up to
    * eight selectable trip rows or a "no trips" line; tapping a row hands the trip, the support
    * settings, the picker flag and the selection state to ActionDispatcher2 variant 5.
    */
   private final Object renderTripPicker(Object scopeArg, Object composerArg, Object flagsArg) {
      StateHolder tripsHolder = (StateHolder) this.thirdCapture;
      SupportSettings settings = (SupportSettings) this.fourthCapture;
      MutableState selectedTripState = (MutableState) this.secondCapture;
      MutableState pickerState = (MutableState) this.firstCapture;
      VisibilityScope scope = (VisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // There is no skip check here; the outer column is always emitted, and the closing end(true)
      // at the end of the method is reached on every path except the throw.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      float rowPadding = 12;
      ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, rowPadding, 0.0F, 0.0F, 13);
      VerticalArrangement top = Arrangement.top;
      HorizontalAlignment start = Alignment.start;
      MeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(top, start, composer, 0);
      int keyHash = composer.compositeKeyHash;
      ComposerLayoutNode locals = composer.currentCompositionLocalMap();
      ComposeModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
      ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
      ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
      ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
      ComposeUtils.set(locals, setLocals, composer);
      ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
      ComposeUtils.set(materialized, setModifier, composer);
      UiState state = tripsHolder.getState();
      if (state instanceof Loading) {
         composer.startReplaceGroup(498753247);
         AppComposables.LoadingPlaceholder(6, 2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 90), composer);
         composer.end(false);
      } else {
         boolean failed = state instanceof Failed;
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (failed) {
            composer.startReplaceGroup(498755645);
            Throwable error = ((Failed) state).error;
            // The reload callback is a method reference to StateHolder.reload(), rebuilt when the
            // holder instance changes, so errors always retry on the current holder.
            boolean changed = composer.changedInstance(tripsHolder);
            Object reloadAction = composer.rememberedValue();
            if (changed || reloadAction == empty) {
               ReloadReference reload = new ReloadReference(0, tripsHolder, StateHolder.class, "reload", "reload()V", 0, 0, 15);
               composer.updateRememberedValue(reload);
               reloadAction = reload;
            }
            AppComposables.ErrorState(error, (kotlin.jvm.functions.Function0) reloadAction, null, composer, 0, 4);
            composer.end(false);
         } else {
            // Loading, Failed and Ready are the only states handled; any other UiState subtype
            // throws through invalidGroupException before any group is opened for it.
            if (!(state instanceof Ready)) {
               throw HashCombiner.invalidGroupException(498753596, composer, false);
            }
            composer.startReplaceGroup(498760243);
            // Ready.value is cast to a list of TripChoice without a check; a list with other
            // element types fails with ClassCastException in the loop.
            Object trips = ((Ready) state).value;
            if (((List) trips).isEmpty()) {
               composer.startReplaceGroup(-1718321489);
               String emptyText = OrderUiHelpers.stringRes(R.string.ticket_no_trips, composer);
               TextStyle2 bodyMedium = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
               TextComposable.Text(emptyText, null, ((RovoColors) composer.consume(ColorSchemes.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1718112332);
               ComposeModifier listModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 340, 1);
               MeasurePolicy listPolicy = RowColumnPolicies.columnPolicy(top, start, composer, 0);
               int listKeyHash = composer.compositeKeyHash;
               ComposerLayoutNode listLocals = composer.currentCompositionLocalMap();
               ComposeModifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(listPolicy, setMeasurePolicy, composer);
               ComposeUtils.set(listLocals, setLocals, composer);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                  HashCombiner.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
               }
               ComposeUtils.set(listMaterialized, setModifier, composer);
               composer.startReplaceGroup(1677737684);
               // Only the first eight trips are offered.
               for (TripChoice trip : (List<TripChoice>) CollectionUtils.take((Iterable) trips, 8)) {
                  // A row is selected when the selected-trip state holds a string equal to
                  // trip.id; areEqual accepts null, so a null selection marks no row.
                  boolean selected = Intrinsics.areEqual((String) selectedTripState.getValue(), trip.id);
                  ComposeModifier itemModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                        0.0F, 4, 1), 1.0F);
                  float corner = 16;
                  ComposeModifier clipped = CloseUtils.clip(itemModifier, DpUtils.rounded(corner));
                  long background;
                  if (selected) {
                     composer.startReplaceGroup(716475365);
                     background = ((RovoColors) composer.consume(ColorSchemes.localColors)).selectedSurface;
                  } else {
                     composer.startReplaceGroup(716476160);
                     background = ((RovoColors) composer.consume(ColorSchemes.localColors)).line;
                  }
                  composer.end(false);
                  ComposeModifier filled = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapes.RECTANGLE);
                  // The selected row gets a 2-unit accentOrange border on the selectedSurface
                  // background and an accentOrange route icon; unselected rows get a 1-unit
                  // accentSubtle border on the line colour and a muted icon.
                  float borderWidth = selected ? (float) 2 : 1;
                  long borderColor;
                  if (selected) {
                     composer.startReplaceGroup(716479103);
                     composer.end(false);
                     borderColor = ColorTokens.accentOrange;
                  } else {
                     composer.startReplaceGroup(716479712);
                     borderColor = ((RovoColors) composer.consume(ColorSchemes.localColors)).accentSubtle;
                     composer.end(false);
                  }
                  ComposeModifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, DpUtils.rounded(corner));
                  // Keyed on the trip instance and the settings, so each row's action keeps its
                  // own trip; the picker and selection states are passed in but are not keys.
                  boolean changed = composer.changedInstance(trip) | composer.changed(settings);
                  Object selectAction = composer.rememberedValue();
                  if (changed || selectAction == empty) {
                     selectAction = new ActionDispatcher2(5, trip, settings, pickerState, (u0.u0_2) selectedTripState);
                     composer.updateRememberedValue(selectAction);
                  }
                  ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, (Function0) selectAction, 7), rowPadding);
                  VerticalAlignment centerVertically = Alignment.centerVertically;
                  RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                  int rowKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode rowLocals = composer.currentCompositionLocalMap();
                  ComposeModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                  ComposeNodeFactory rowConstructor = ComposeNodeCompanion.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                  ComposeUtils.set(rowPolicy, rowSetMeasurePolicy, composer);
                  ComposeNodeSetter rowSetLocals = ComposeNodeCompanion.setCompositionLocalMap;
                  ComposeUtils.set(rowLocals, rowSetLocals, composer);
                  ComposeNodeSetter rowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                  }
                  ComposeNodeSetter rowSetModifier = ComposeNodeCompanion.setModifier;
                  ComposeUtils.set(rowMaterialized, rowSetModifier, composer);
                  ImagePainter routeIcon = DensityUtils.painterResource(R.drawable.ic_route, 0, composer);
                  ComposeModifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20);
                  long iconTint;
                  if (selected) {
                     composer.startReplaceGroup(1083714947);
                     composer.end(false);
                     iconTint = ColorTokens.accentOrange;
                  } else {
                     composer.startReplaceGroup(1083715562);
                     iconTint = ((RovoColors) composer.consume(ColorSchemes.localColors)).iconMuted;
                     composer.end(false);
                  }
                  IconComposable.Icon(routeIcon, null, iconModifier, iconTint, composer, 432);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(10), composer);
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy textPolicy = RowColumnPolicies.columnPolicy(Arrangement.top, start, composer, 0);
                  int textKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode textLocals = composer.currentCompositionLocalMap();
                  ComposeModifier textMaterialized = ModifierMaterializer.materialize(element, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(textPolicy, rowSetMeasurePolicy, composer);
                  ComposeUtils.set(textLocals, rowSetLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                  }
                  ComposeUtils.set(textMaterialized, rowSetModifier, composer);
                  ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                  // The first line joins the formatted price and the formatted trip time with a
                  // middle dot, for example a price string "25" and a time string "12:00" give "25
                  // · 12:00".
                  String priceAndDate = StringBuilderHelper.concat(app.telrorix.ui.format.Formats.INSTANCE.money(trip.price), " \u00b7 ", ArabicDateFormatter.formatDateTime(trip.at));
                  CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                  TextStyle2 label = ((TypographyTokens) composer.consume(typographyLocal)).label;
                  CompositionLocalKey colorsLocal = ColorSchemes.localColors;
                  TextComposable.Text(priceAndDate, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                  String tripTitle = trip.code;
                  TextStyle2 bodyMedium = ((TypographyTokens) composer.consume(typographyLocal)).bodyMedium;
                  TextComposable.Text(tripTitle, null, ((RovoColors) composer.consume(colorsLocal)).text, 0L, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 3120, 55290);
                  String origin = trip.from;
                  // The origin line, prefixed with an arrow, appears only when trip.from is
                  // non-null; an empty string still draws an arrow alone.
                  if (origin == null) {
                     composer.startReplaceGroup(1623680445);
                  } else {
                     composer.startReplaceGroup(1623680446);
                     String originLabel = "\u2190 ".concat(origin);
                     TextStyle2 caption = ((TypographyTokens) composer.consume(typographyLocal)).caption;
                     TextComposable.Text(originLabel, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 3120,
                           55290);
                  }
                  composer.end(false);
                  composer.end(true);
                  // A 22-unit check icon marks the selected row; the empty else group keeps the
                  // group count equal for both cases.
                  if (selected) {
                     composer.startReplaceGroup(1083739679);
                     IconComposable.Icon(DensityUtils.painterResource(R.drawable.ic_circle_check, 0, composer), null,
                           androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), ColorTokens.accentOrange, composer, 3504);
                  } else {
                     composer.startReplaceGroup(-784736510);
                  }
                  composer.end(false);
                  composer.end(true);
               }
               // Closing order matters: the loop group, then the list column node, then the
               // non-empty group, then the Ready group at the next end.
               composer.end(false);
               composer.end(true);
               composer.end(false);
            }
            composer.end(false);
         }
      }
      composer.end(true);
      return Unit.INSTANCE;
   }

   /**
    * Index 11: builds three callbacks and passes them with the notice list to
    * SerialBuilders.NoticeList. There is no skip check and no group of its own, so this body
    * always runs when invoked.
    */
   private final Object renderNoticeList(Object scopeArg, Object composerArg, Object flagsArg) {
      List notices = (List) this.firstCapture;
      MutableState expandedState = (MutableState) this.secondCapture;
      navigation.Destination account = (navigation.Destination) this.thirdCapture;
      MerchantSession session = (MerchantSession) this.fourthCapture;
      VisibilityScope scope = (VisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The expand handler wraps the expanded-state holder and is rebuilt only if a different
      // state instance is captured.
      boolean stateChanged = composer.changedInstance(expandedState);
      Object onExpand = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (stateChanged || onExpand == empty) {
         onExpand = new LiveValueSetter(expandedState, 26);
         composer.updateRememberedValue(onExpand);
      }
      StringAction expandAction = (StringAction) onExpand;
      // The account handler wraps the navigation destination and is rebuilt when the destination
      // is unequal to the previous one.
      boolean accountChanged = composer.changed(account);
      Object onAccount = composer.rememberedValue();
      if (accountChanged || onAccount == empty) {
         onAccount = new SwitchFunction1(19, account);
         composer.updateRememberedValue(onAccount);
      }
      StringAction accountAction = (StringAction) onAccount;
      // The session handler is NavigateFunction1 variant 2 over the session, rebuilt when the
      // session changes.
      boolean sessionChanged = composer.changed(session);
      Object onSession = composer.rememberedValue();
      if (sessionChanged || onSession == empty) {
         onSession = new NavigateFunction1((navigation.MerchantSession) session, 2);
         composer.updateRememberedValue(onSession);
      }
      SerialBuilders.NoticeList(notices, expandAction, accountAction, (StringAction) onSession, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Entry point for every index. The four captures are copied into locals once and each case
    * casts the ones it needs; cases 5 to 11 delegate to the private methods, which read the fields
    * again themselves.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int index = this.screenIndex;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object third = thirdCapture;
      Object second = secondCapture;
      Object first = firstCapture;
      Object fourth = fourthCapture;
      // Cases 0 to 4 and the default are drawn inline. Case labels and constructor indices must
      // stay in step, since an index with no label silently runs the default settings card.
      switch (index) {
         case 0:
            {
               // Index 0: the handover screen inside a RovoScreen scope, choosing between error,
               // loading and content from two states and closing with a 24-unit spacer.
               ReadableState handoverState = (MutableState) second;
               ReadableState errorState = (MutableState) first;
               IntState retryCounter = (IntState) third;
               MerchantSession session = (MerchantSession) fourth;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  HandoverInfo handover = (HandoverInfo) handoverState.getValue();
                  // An error is shown only while no handover has arrived; once a handover value
                  // exists, any stored error is ignored and the content is drawn.
                  if (handover == null && (Throwable) errorState.getValue() != null) {
                     composer.startReplaceGroup(-683285269);
                     Throwable error = (Throwable) errorState.getValue();
                     Object retryAction = composer.rememberedValue();
                     // The retry action is a QuantityStepper variant 0 over the retry counter,
                     // created once and never rebuilt, so it always steps the counter captured on
                     // the first run.
                     if (retryAction == empty) {
                        retryAction = new QuantityStepper((u0.z0_2) retryCounter, 0);
                        composer.updateRememberedValue(retryAction);
                     }
                     AppComposables.ErrorState(error, (kotlin.jvm.functions.Function0) retryAction, null, composer, 48, 4);
                     composer.end(false);
                  } else if (handover == null) {
                     composer.startReplaceGroup(-683283486);
                     AppComposables.LoadingPlaceholder(6, 2,
                           androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                           1.0F), 360), composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-683280494);
                     String status = handover.state;
                     Object transition = composer.rememberedValue();
                     if (transition == empty) {
                        transition = new DispatchLambda(0);
                        composer.updateRememberedValue(transition);
                     }
                     // Content is keyed on handover.state: a change of status starts a
                     // transition, while changes to other handover fields do not. The transition
                     // spec is remembered once.
                     androidx.compose.animation.a_2.a(status, null, (mb.c_2) transition, null, "handover", null,
                           ComposableLambdas.rememberComposableLambda(-1265579197, new HandoverContent(0, handover, session), composer), composer, 1597824, 42);
                     composer.end(false);
                  }
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Index 1: an order card. It shows a header with title, subtitle and status pill, then
         // the optional combined-order badge, scheduled pill, items line, a total row with payment
         // pill, an optional driver line and an optional footer.
         case 1:
            {
               Order order = (Order) second;
               Function2 footer = (Function2) first;
               String statusLabel = (String) third;
               StatusTone statusTone = (StatusTone) fourth;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoCard");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  VerticalAlignment centerVertically = Alignment.centerVertically;
                  HorizontalArrangement start = Arrangement.start;
                  RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                  int headerKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode headerLocals = composer.currentCompositionLocalMap();
                  ComposeModifier headerMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                  ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                  ComposeUtils.set(headerPolicy, setMeasurePolicy, composer);
                  ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
                  ComposeUtils.set(headerLocals, setLocals, composer);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }
                  ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                  ComposeUtils.set(headerMaterialized, setModifier, composer);
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  // The weight is clamped to Float.MAX_VALUE; with 1.0 the text column simply
                  // takes the remaining row width before the status pill.
                  LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true);
                  MeasurePolicy titlePolicy = RowColumnPolicies.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                  int titleKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode titleLocals = composer.currentCompositionLocalMap();
                  ComposeModifier titleMaterialized = ModifierMaterializer.materialize(element, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(titlePolicy, setMeasurePolicy, composer);
                  ComposeUtils.set(titleLocals, setLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                  }
                  ComposeUtils.set(titleMaterialized, setModifier, composer);
                  String title = OrderUiHelpers.orderTitle(order, composer);
                  Collection items = order.items;
                  CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                  TextStyle2 titleSmall = ((TypographyTokens) composer.consume(typographyLocal)).titleSmall;
                  TextComposable.Text(title, null, Palette.current(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 65530);
                  ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                  String createdAt = order.createdAt;
                  // If createdAt cannot be parsed, date stays null, never equals today, and the
                  // full date-time form is used.
                  Instant instant = ArabicDateFormatter.parseInstant(createdAt);
                  ZonedDateTime time;
                  LocalDate date;
                  if (instant != null && (time = instant.atZone(ArabicDateFormatter.CAIRO_ZONE)) != null) {
                     date = time.toLocalDate();
                  } else {
                     date = null;
                  }
                  // Orders from today show only the time.
                  String createdLabel = Intrinsics.areEqual(date, LocalDate.now(ArabicDateFormatter.CAIRO_ZONE)) ? ArabicDateFormatter.formatTime(createdAt) : ArabicDateFormatter.formatDateTime(createdAt);
                  CustomerCard customer = order.customer;
                  String customerName;
                  // A missing customer, a null name and a blank name all drop the name from the
                  // subtitle.
                  if (customer == null || (customerName = customer.name) == null || StringUtils.isBlank(customerName)) {
                     customerName = null;
                  }
                  // The price string comes from order.total but is shown only when order.fare
                  // is non-null.
                  String price = ArabicDateFormatter.formatSigned(14, order.total, null);
                  // listOfNotNull drops the missing parts before joining with an en dash, so no
                  // extra separators appear; for example a created label "10:30", no customer and
                  // a non-null fare give "10:30 – " followed by the price.
                  String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{createdLabel, customerName, order.fare == null ? null : price}), " \u2013 ",
                        null, null, null, 62);
                  TextStyle2 caption = ((TypographyTokens) composer.consume(typographyLocal)).caption;
                  TextComposable.Text(subtitle, null, Palette.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                  composer.end(true);
                  // The pill's last flag is true only when the order's status is in the ACTIVE
                  // set; the label and tone come from the captures rather than from the order.
                  ComposeComponentsKt.StatusPill(statusLabel, statusTone, null, OrderStatuses.ACTIVE.contains(order.status), composer, 0, 4);
                  composer.end(true);
                  // Each optional block opens a replace group on both paths so that the group
                  // structure stays identical whether or not the value is present.
                  CombinedRef combinedRef = order.combinedOf;
                  if (combinedRef == null) {
                     composer.startReplaceGroup(-1994696639);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1994696638);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
                     OrderUiHelpers.CombinedOrderBadge(combinedRef, null, composer, 0);
                     composer.end(false);
                  }
                  // The scheduled pill is a padded row with a 14-unit calendar icon and the
                  // formatted scheduled time, all in the theme's info colour on the info
                  // container.
                  String scheduledAt = order.scheduledAt;
                  if (scheduledAt == null) {
                     composer.startReplaceGroup(-1994514855);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1994514854);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
                     ComposeModifier pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(CloseUtils.clip(modifierCompanion,
                           DpUtils.pill()), Palette.current(composer).infoContainer, RectangleShapes.RECTANGLE), 10, 5);
                     RowMeasurePolicy pillPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                     int pillKeyHash = composer.compositeKeyHash;
                     ComposerLayoutNode pillLocals = composer.currentCompositionLocalMap();
                     ComposeModifier pillMaterialized = ModifierMaterializer.materialize(pillModifier, composer);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtils.set(pillPolicy, setMeasurePolicy, composer);
                     ComposeUtils.set(pillLocals, setLocals, composer);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                        HashCombiner.applyCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
                     }
                     ComposeUtils.set(pillMaterialized, setModifier, composer);
                     IconComposable.Icon(DensityUtils.painterResource(R.drawable.ic_calendar_clock, 0, composer), null,
                           androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), Palette.current(composer).info, composer, 432);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(6), composer);
                     String scheduledLabel = OrderUiHelpers.formattedStringRes(R.string.order_scheduled_for, new Object[]{ArabicDateFormatter.formatDateTime(scheduledAt)}, composer);
                     TextStyle2 label = ((TypographyTokens) composer.consume(typographyLocal)).label;
                     TextComposable.Text(scheduledLabel, null, Palette.current(composer).info, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                     composer.end(true);
                     composer.end(false);
                  }
                  if (!items.isEmpty()) {
                     composer.startReplaceGroup(-1993917205);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
                     // Items are joined with an Arabic comma and a space, each rendered through
                     // DispatchLambda(2). An empty item list skips the line and its spacer.
                     String itemsLabel = CollectionUtils.joinToString(items, "\u060c ", null, null, new DispatchLambda(2), 30);
                     TextStyle2 bodyMedium = ((TypographyTokens) composer.consume(typographyLocal)).bodyMedium;
                     TextComposable.Text(itemsLabel, null, Palette.current(composer).text, 0L, 0L, null, 0L, 2, false, 2, 0, bodyMedium, composer, 0, 3120, 55290);
                  } else {
                     composer.startReplaceGroup(-2003700867);
                  }
                  composer.end(false);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
                  RowMeasurePolicy totalPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                  int totalKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode totalLocals = composer.currentCompositionLocalMap();
                  ComposeModifier totalMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(totalPolicy, setMeasurePolicy, composer);
                  ComposeUtils.set(totalLocals, setLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
                  }
                  ComposeUtils.set(totalMaterialized, setModifier, composer);
                  // The total row uses OrderUiHelpers.orderTotal(order), while the subtitle price
                  // above uses order.total directly; the two can therefore differ.
                  String totalLabel = ArabicDateFormatter.formatSigned(14, OrderUiHelpers.orderTotal(order), null);
                  TextStyle2 subtitleStyle = ((TypographyTokens) composer.consume(typographyLocal)).subtitle;
                  long textColor = Palette.current(composer).text;
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  TextComposable.Text(totalLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
                  String paymentLabel;
                  StatusTone paymentTone;
                  // Only the exact string "cash" selects the cash label with a warning tone; any
                  // other method, null included, is shown as paid online with a success tone.
                  if (Intrinsics.areEqual(order.paymentMethod, "cash")) {
                     composer.startReplaceGroup(-240791613);
                     paymentLabel = OrderUiHelpers.stringRes(R.string.pay_cash_captain, composer);
                     paymentTone = StatusTone.Warning;
                  } else {
                     composer.startReplaceGroup(-240789283);
                     paymentLabel = OrderUiHelpers.stringRes(R.string.pay_online, composer);
                     paymentTone = StatusTone.Success;
                  }
                  ComposeComponentsKt.StatusPill(paymentLabel, paymentTone, null, false, composer, 48, 12);
                  composer.end(false);
                  composer.end(true);
                  // The driver line is emitted only when driverLabel returns non-null; its node is
                  // closed inside the branch, and end(false) after it closes whichever group was
                  // opened.
                  String driverLabel = OrderUiHelpers.driverLabel(order, composer);
                  if (driverLabel == null) {
                     composer.startReplaceGroup(-1993244041);
                  } else {
                     composer.startReplaceGroup(-1993244040);
                     float driverSpacing = 6;
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, driverSpacing), composer);
                     RowMeasurePolicy driverPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                     int driverKeyHash = composer.compositeKeyHash;
                     ComposerLayoutNode driverLocals = composer.currentCompositionLocalMap();
                     ComposeModifier driverMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtils.set(driverPolicy, setMeasurePolicy, composer);
                     ComposeUtils.set(driverLocals, setLocals, composer);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), driverKeyHash)) {
                        HashCombiner.applyCompositeKeyHash(driverKeyHash, composer, driverKeyHash, setKeyHash);
                     }
                     ComposeUtils.set(driverMaterialized, setModifier, composer);
                     IconComposable.Icon(DensityUtils.painterResource(R.drawable.ic_bike, 0, composer), null,
                           androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), Palette.current(composer).textSecondary, composer, 432);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(driverSpacing), composer);
                     DriverCard driver = order.driver;
                     String vehicle;
                     // The plate is added after the driver label only when the driver, the vehicle
                     // and a non-blank plate are all present.
                     if (driver == null || driver.vehicle == null || (vehicle = driver.vehicle.plate) == null || StringUtils.isBlank(vehicle)) {
                        vehicle = null;
                     }
                     String driverLine = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{driverLabel, vehicle}), " \u2013 ", null, null, null, 62);
                     TextStyle2 driverCaption = ((TypographyTokens) composer.consume(typographyLocal)).caption;
                     TextComposable.Text(driverLine, null, Palette.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, driverCaption, composer, 0, 0, 65530);
                     composer.end(true);
                  }
                  composer.end(false);
                  // The footer is optional; when present it is invoked with the composer and flags
                  // 0 after a 10-unit gap.
                  if (footer != null) {
                     composer.startReplaceGroup(-1992745839);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
                     footer.invoke(composer, 0);
                  } else {
                     composer.startReplaceGroup(-2003700867);
                  }
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Index 2: the branch editing form, with name and location inputs, a field bound to the
         // form's contactEmail state, and a card with a copy-menu toggle.
         case 2:
            {
               MerchantFormState form = (MerchantFormState) third;
               MutableState nameState = (MutableState) second;
               MutableState locationPickerState = (MutableState) first;
               MutableState copyMenuState = (MutableState) fourth;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String name = (String) nameState.getValue();
                  Object onNameChange = composer.rememberedValue();
                  // Created once: the setter keeps writing to the name state captured on the first
                  // run.
                  if (onNameChange == empty) {
                     onNameChange = new LiveValueSetter(nameState, 1);
                     composer.updateRememberedValue(onNameChange);
                  }
                  ComposeComponentsKt.TextInput(name, (kotlin.jvm.functions.Function1) onNameChange, null, OrderUiHelpers.stringRes(R.string.branches_name, composer),
                        OrderUiHelpers.stringRes(R.string.branches_name_hint, composer), R.drawable.ic_store, null, null, null, false,
                        0, false, false, 0, 0, null, null, null, false, null, null, composer, 48, 0, 0, 8388548);
                  float fieldGap = 12;
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, fieldGap), composer);
                  // The location text comes from form.getAddress(); its change handler is
                  // DispatchLambda variant 6, created once and not tied to the form. The
                  // remembered FlagAction over the picker state (variant 3) is passed as the
                  // input's extra action.
                  String location = form.getAddress();
                  String locationLabel = OrderUiHelpers.stringRes(R.string.branches_location, composer);
                  String locationHint = OrderUiHelpers.stringRes(R.string.branches_location_hint, composer);
                  Object onLocationChange = composer.rememberedValue();
                  if (onLocationChange == empty) {
                     onLocationChange = new DispatchLambda(6);
                     composer.updateRememberedValue(onLocationChange);
                  }
                  kotlin.jvm.functions.Function1 locationChange = (kotlin.jvm.functions.Function1) onLocationChange;
                  Integer mapPinIcon = R.drawable.ic_map_pin;
                  Object openPicker = composer.rememberedValue();
                  if (openPicker == empty) {
                     openPicker = new screens.FlagAction((u0.u0_2) locationPickerState, 3);
                     composer.updateRememberedValue(openPicker);
                  }
                  ComposeComponentsKt.TextInput(location, locationChange, null, locationLabel, locationHint, mapPinIcon, null, null, null, false, 0, false, true, 0, 0, null, null,
                        null, false, (kotlin.jvm.functions.Function0) openPicker, null, composer, 48, 3072, 48, 6283204);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, fieldGap), composer);
                  // The field labelled with store_phone reads form.contactEmail and writes through
                  // FormFieldSetter variant 0, which is rebuilt when the form is unequal to the
                  // previous one.
                  String phone = (String) form.contactEmail.getValue();
                  String phoneLabel = OrderUiHelpers.stringRes(R.string.store_phone, composer);
                  boolean formChanged = composer.changed(form);
                  Object onPhoneChange = composer.rememberedValue();
                  if (formChanged || onPhoneChange == empty) {
                     onPhoneChange = new FormFieldSetter(form, 0);
                     composer.updateRememberedValue(onPhoneChange);
                  }
                  ComposeComponentsKt.TextInput(phone, (StringAction) onPhoneChange, null, phoneLabel, null, R.drawable.ic_phone, null, null, null, false, 0,
                        false, false, 4, 0, null, null, null, true, null, null, composer, 0, 805330944, 0, 7847892);
                  float cardPadding = 14;
                  // 14 sets both the spacing before the card and its inner padding; the card has
                  // 18-unit corners on the surfaceVariant colour.
                  ComposeModifier cardModifier = CloseUtils.clip(HashCombiner.fullWidthAfterSpacer(modifierCompanion, cardPadding, composer, modifierCompanion, 1.0F), DpUtils.rounded(18));
                  CompositionLocalKey colorsLocal = ColorSchemes.localColors;
                  ComposeModifier cardSurface = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(cardModifier,
                        ((RovoColors) composer.consume(colorsLocal)).surfaceVariant, RectangleShapes.RECTANGLE), cardPadding);
                  VerticalAlignment centerVertically = Alignment.centerVertically;
                  RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                  int rowKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode rowLocals = composer.currentCompositionLocalMap();
                  ComposeModifier rowMaterialized = ModifierMaterializer.materialize(cardSurface, composer);
                  ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                  ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
                  ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
                  ComposeUtils.set(rowLocals, setLocals, composer);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                  ComposeUtils.set(rowMaterialized, setModifier, composer);
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy textPolicy = RowColumnPolicies.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                  int textKeyHash = composer.compositeKeyHash;
                  ComposerLayoutNode textLocals = composer.currentCompositionLocalMap();
                  ComposeModifier textMaterialized = ModifierMaterializer.materialize(element, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(textPolicy, setMeasurePolicy, composer);
                  ComposeUtils.set(textLocals, setLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                     HashCombiner.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                  }
                  ComposeUtils.set(textMaterialized, setModifier, composer);
                  String copyMenuTitle = OrderUiHelpers.stringRes(R.string.branches_copy_menu, composer);
                  CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                  TextStyle2 subtitle = ((TypographyTokens) composer.consume(typographyLocal)).subtitle;
                  TextComposable.Text(copyMenuTitle, null, ((RovoColors) composer.consume(colorsLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
                  String copyMenuHint = OrderUiHelpers.stringRes(R.string.branches_copy_menu_sub, composer);
                  TextStyle2 caption = ((TypographyTokens) composer.consume(typographyLocal)).caption;
                  TextComposable.Text(copyMenuHint, null, ((RovoColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                  composer.end(true);
                  // The toggle shows the copy-menu flag and writes through a LiveValueSetter
                  // (variant 2) created once; the switch uses accentOrange from the toggle
                  // colours.
                  boolean copyMenu = (Boolean) copyMenuState.getValue();
                  Object onCopyMenuChange = composer.rememberedValue();
                  if (onCopyMenuChange == empty) {
                     onCopyMenuChange = new LiveValueSetter(copyMenuState, 2);
                     composer.updateRememberedValue(onCopyMenuChange);
                  }
                  androidx.compose.material3.a_2.a(copyMenu, (kotlin.jvm.functions.Function1) onCopyMenuChange, null, false,
                        ToggleDefaults.colors(0L, ColorTokens.accentOrange, composer, 65533), composer, 48, 92);
                  composer.end(true);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Opening hours, one card per day in the order of HoursUtilsKt.weekOrder, followed by a
               // note.
               snapshots.SnapshotStateMap hoursByDay = (snapshots.SnapshotStateMap) first;
               MutableState editingState = (MutableState) second;
               ToastController toaster = (ToastController) third;
               Context context = (Context) fourth;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  composer.startReplaceGroup(-1720539103);
                  Iterator days = HoursUtilsKt.weekOrder.iterator();
                  while (days.hasNext()) {
                     int day = ((Number) days.next()).intValue();
                     // Each day's entry in the map is read through MapUtils.getValue; a day counts
                     // as open when its range list is non-empty.
                     ItemList ranges = (ItemList) MapUtils.getValue(day, hoursByDay);
                     boolean open = !ranges.isEmpty();
                     ComposeModifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                     float vertical = 10;
                     ComposeModifier cardModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, 0.0F, 0.0F, vertical, 7);
                     float horizontal = 14;
                     // Each day card has 14 horizontal and 10 vertical padding plus a 10-unit
                     // bottom gap, and its content receives the day, its ranges, the editing
                     // state, the toaster, the context and the whole map, so edits can update any
                     // day.
                     ComposeComponentsKt.CardSurface(cardModifier, null, new PaddingSpec(horizontal, vertical, horizontal, vertical), null, 0L, null, 0.0F, false, 0,
                           ComposableLambdas.rememberComposableLambda(1658923301, new DayHoursContent(open, ranges, day, (runtime.MutableState) editingState, toaster, context, hoursByDay), composer), composer,
                           805306758, 506);
                  }
                  composer.end(false);
                  String note = OrderUiHelpers.stringRes(R.string.hours_note, composer);
                  TextStyle2 caption = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).caption;
                  TextComposable.Text(note, null, ((RovoColors) composer.consume(ColorSchemes.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                        65530);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16), composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Index 4: the store profile form, drawing image, basics, details, contact, operations
         // and legal sections in that fixed order with section headers between them.
         case 4:
            {
               MerchantFormState form = (MerchantFormState) third;
               MerchantProfile profile = (MerchantProfile) fourth;
               ReadableState savingState = (MutableState) second;
               MutableState dialogState = (MutableState) first;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  StoreFormSections.imageSection(form, composer, 0);
                  ComposeComponentsKt.SectionHeader(OrderUiHelpers.stringRes(R.string.store_basics, composer), null, null, null, null, composer, 0, 30);
                  ComposeComponentsKt.CardSurface(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null, null, null,
                        ((RovoColors) composer.consume(ColorSchemes.localColors)).surfaceVariant, null, 0, false, 0,
                        ComposableLambdas.rememberComposableLambda(1656034813, new StoreCategoryCard(profile, 0), composer), composer, 806879238, 430);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
                  // The saving flag is read from state here and again for the contact section, so
                  // both sections follow the same current value.
                  StoreFormSections.storeDetailsSection(form, (Boolean) savingState.getValue(), composer, 0);
                  float sectionGap = 16;
                  ComposeComponentsKt.SectionHeader(HashCombiner.stringAfterSpacer(modifierCompanion, sectionGap, composer, R.string.store_contact, composer), null, null, null, null, composer, 0, 30);
                  boolean saving = (Boolean) savingState.getValue();
                  Object openDialog = composer.rememberedValue();
                  // The dialog opener is a FlagAction variant 8 over the dialog state, created
                  // once.
                  if (openDialog == empty) {
                     openDialog = new screens.FlagAction((u0.u0_2) dialogState, 8);
                     composer.updateRememberedValue(openDialog);
                  }
                  StoreFormSections.contactSection(form, saving, (Function0) openDialog, composer, 384);
                  ComposeComponentsKt.SectionHeader(HashCombiner.stringAfterSpacer(modifierCompanion, sectionGap, composer, R.string.store_operations, composer), null, null, null, null, composer, 0, 30);
                  StoreFormSections.orderSettingsSection(form, composer, 0);
                  ComposeComponentsKt.SectionHeader(HashCombiner.stringAfterSpacer(modifierCompanion, sectionGap, composer, R.string.store_legal, composer), null, null, null, null, composer, 0, 30);
                  StoreFormSections.legalSection(form, composer, 0);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Indices 5 to 11 are delegated with the original arguments; each helper does its own
         // casts and, where it has one, its own skip check.
         case 5:
            return renderMaintenanceSheet(scopeArg, composerArg, flagsArg);
         case 6:
            return renderLiveNotificationBanner(scopeArg, composerArg, flagsArg);
         case 7:
            return renderDeveloperSheet(scopeArg, composerArg, flagsArg);
         case 8:
            return renderBirthYearSheet(scopeArg, composerArg, flagsArg);
         case 9:
            return renderNotificationsContent(scopeArg, composerArg, flagsArg);
         case 10:
            return renderTripPicker(scopeArg, composerArg, flagsArg);
         case 11:
            return renderNoticeList(scopeArg, composerArg, flagsArg);
         // Index 12 and any unmatched index: the store settings card, a list of rows each opening
         // a screen through an action built from the session.
         default:
            {
               MerchantSession session = (MerchantSession) fourth;
               FeatureFlagStore featureFlags = (FeatureFlagStore) first;
               ReadableState profileState = (MutableState) second;
               MerchantProfile profile = (MerchantProfile) third;
               ScreenScope scope = (ScreenScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RovoCard");
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String profileLabel = OrderUiHelpers.stringRes(R.string.store_profile, composer);
                  Integer storeIcon = R.drawable.ic_store;
                  // Each row action is rebuilt when the session changes; the SessionAction variant
                  // numbers (27, 18, 19, 20, 21) select which screen each row opens.
                  boolean profileChanged = composer.changed(session);
                  Object openProfile = composer.rememberedValue();
                  if (profileChanged || openProfile == empty) {
                     openProfile = new SessionAction(session, 27);
                     composer.updateRememberedValue(openProfile);
                  }
                  ComposeComponentsKt.SettingsRow(profileLabel, null, storeIcon, null, 0L, 0L, false, false, null, (Function0) openProfile, composer, 0, 506);
                  app.merchant.sync.MerchantRepository gate = app.merchant.sync.MerchantRepository.INSTANCE;
                  // The branches row appears only when the repository's current settings have
                  // branchesEnabled; the value is read directly on each run of this body.
                  if (gate.currentSettings().branchesEnabled) {
                     composer.startReplaceGroup(-1938636098);
                     String branchesLabel = OrderUiHelpers.stringRes(R.string.branches_title, composer);
                     Integer branchesIcon = R.drawable.ic_map_pinned;
                     UserProfile user = (UserProfile) profileState.getValue();
                     MerchantMembership membership;
                     String branchName;
                     if (user != null && (membership = user.merchant) != null) {
                        branchName = membership.branchName;
                     } else {
                        branchName = null;
                     }
                     // The branch name falls back to the branches_main string when there is no
                     // profile, no merchant membership or no branch name.
                     if (branchName == null) {
                        branchName = HashCombiner.endedGroupString(composer, -1938632267, R.string.branches_main, composer, false);
                     } else {
                        composer.startReplaceGroup(-1938633197);
                        composer.end(false);
                     }
                     boolean branchesChanged = composer.changed(session);
                     Object openBranches = composer.rememberedValue();
                     if (branchesChanged || openBranches == empty) {
                        openBranches = new SessionAction(session, 18);
                        composer.updateRememberedValue(openBranches);
                     }
                     ComposeComponentsKt.SettingsRow(branchesLabel, null, branchesIcon, branchName, 0L, 0L, false, false, null, (Function0) openBranches, composer, 0, 498);
                  } else {
                     composer.startReplaceGroup(26009523);
                  }
                  composer.end(false);
                  String hoursLabel = OrderUiHelpers.stringRes(R.string.hours_title, composer);
                  Integer clockIcon = R.drawable.ic_clock;
                  boolean hoursChanged = composer.changed(session);
                  Object openHours = composer.rememberedValue();
                  if (hoursChanged || openHours == empty) {
                     openHours = new SessionAction(session, 19);
                     composer.updateRememberedValue(openHours);
                  }
                  ComposeComponentsKt.SettingsRow(hoursLabel, null, clockIcon, null, 0L, 0L, false, false, null, (Function0) openHours, composer, 0, 506);
                  String payoutLabel = OrderUiHelpers.stringRes(R.string.payout_account_title, composer);
                  Integer walletIcon = R.drawable.ic_wallet;
                  boolean payoutChanged = composer.changed(session);
                  Object openPayout = composer.rememberedValue();
                  if (payoutChanged || openPayout == empty) {
                     openPayout = new SessionAction(session, 20);
                     composer.updateRememberedValue(openPayout);
                  }
                  ComposeComponentsKt.SettingsRow(payoutLabel, null, walletIcon, null, 0L, 0L, false, false, null, (Function0) openPayout, composer, 0, 506);
                  String verificationLabel = OrderUiHelpers.stringRes(R.string.verification_title, composer);
                  Integer badgeIcon = R.drawable.ic_badge_check;
                  // The verification row carries a trailing badge drawn by StoreCategoryCard
                  // variant 1, the same class that case 4 uses with variant 0 for the category
                  // card.
                  ComposableLambdaImpl verificationBadge = ComposableLambdas.rememberComposableLambda(866104085, new StoreCategoryCard(profile, 1), composer);
                  boolean verificationChanged = composer.changed(session);
                  Object openVerification = composer.rememberedValue();
                  if (verificationChanged || openVerification == empty) {
                     openVerification = new SessionAction(session, 21);
                     composer.updateRememberedValue(openVerification);
                  }
                  ComposeComponentsKt.SettingsRow(verificationLabel, null, badgeIcon, null, 0L, 0L, false, false, verificationBadge, (Function0) openVerification, composer, 100663296, 250);
                  String statsLabel = OrderUiHelpers.stringRes(R.string.stats_title, composer);
                  Integer chartIcon = R.drawable.ic_chart_column;
                  // Stats and ads go through MerchantFeatureGate (variants 0 and 1) and are
                  // rebuilt when either the feature flags instance or the session changes, unlike
                  // the other rows, which depend only on the session.
                  boolean statsChanged = composer.changedInstance(featureFlags) | composer.changed(session);
                  Object openStats = composer.rememberedValue();
                  if (statsChanged || openStats == empty) {
                     openStats = new MerchantFeatureGate(featureFlags, session, 0);
                     composer.updateRememberedValue(openStats);
                  }
                  ComposeComponentsKt.SettingsRow(statsLabel, null, chartIcon, null, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) openStats, composer, 0, 506);
                  String adsLabel = OrderUiHelpers.stringRes(R.string.ads_title, composer);
                  Integer megaphoneIcon = R.drawable.ic_megaphone;
                  boolean adsChanged = composer.changedInstance(featureFlags) | composer.changed(session);
                  Object openAds = composer.rememberedValue();
                  if (adsChanged || openAds == empty) {
                     openAds = new MerchantFeatureGate(featureFlags, session, 1);
                     composer.updateRememberedValue(openAds);
                  }
                  ComposeComponentsKt.SettingsRow(adsLabel, null, megaphoneIcon, null, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) openAds, composer, 0, 506);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
