/*
 * Builds and posts an ongoing "live order" notification from a string payload. showLiveOrder
 * validates the payload and builds an OrderInfo and a locale-specific Context. On API levels below
 * 36 it builds the card with buildCompatNotification. On 36 and above it builds it with
 * buildStyledNotification. If either throws, a plain NotificationCompat card is posted instead.
 * Both card paths share the same helpers: channelId, buildActions, buildContentIntent,
 * styleEtaLine and styleStepText. When the order is active, other non-ongoing live cards are
 * cancelled before the new one is posted. Every card is posted under the tag "rovo.live" with the
 * id orderId.hashCode(), so each update replaces the card for that order.
 */
package app.autostart;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.telrorix.merchant.R;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Live order card (notification center / Live Update) */
public abstract class LiveOrderNotifications {

    public static final dc.d_2 liveScope = yb.b0_2.b(v8.a_2.S(yb.b0_2.c(), fc.e_2.g));

    /** Step label views of the big card, in order. */
    public static final int[] stepIds = new int[]{R.id.live_step0, R.id.live_step1, R.id.live_step2, R.id.live_step3, R.id.live_step4};

    /**
     * Collects the card's action buttons in display order. Track is always first. Chat is added
     * only for an active order that has a captain. Rate is added only when stage equals "done". An
     * active order with a captain therefore gets Track and Chat. A finished order with stage
     * "done" gets Track and Rate (plus Chat if it is still active with a captain). The list is
     * returned through v.e_2.f, and both card builders cast each element back to PendingAction.
     */
    public static za.b_2 buildActions(Context context, Context localizedContext, OrderInfo info) {
        za.b_2 actionList = new za.b_2(10);
        String trackingLabel = localizedContext.getString(R.string.live_action_track);
        // Passes a null screen, so the "rovo.screen" extra is left off. The action name "track"
        // still gives this button its own request code, separate from the chat and rate intents.
        PendingIntent trackingIntent = LiveOrderNotifications.buildContentIntent(context, info, null, "track");
        PendingAction trackingAction = new PendingAction(R.drawable.ic_navigation, trackingIntent, trackingLabel);
        actionList.add(trackingAction);
        if (info.isActive() && info.captain != null) {
            String chatLabel = localizedContext.getString(R.string.live_action_chat);
            PendingIntent chatIntent = LiveOrderNotifications.buildContentIntent(context, info, "chat", "chat");
            PendingAction chatAction = new PendingAction(R.drawable.ic_message_circle, chatIntent, chatLabel);
            actionList.add(chatAction);
        }
        if (Intrinsics.areEqual(info.stage, "done")) {
            String rateLabel = localizedContext.getString(R.string.live_action_rate);
            PendingIntent rateIntent = LiveOrderNotifications.buildContentIntent(context, info, "rate", "rate");
            PendingAction rateAction = new PendingAction(R.drawable.ic_star, rateIntent, rateLabel);
            actionList.add(rateAction);
        }
        return v.e_2.f(actionList);
    }


  /** Chooses an Android notification channel ID for the order. */
  public static String channelId(OrderInfo info) {
      // Intrinsics.areEqual compares null safely. A null or any other channel value therefore maps
      // to "rovo_orders".
      return Intrinsics.areEqual(info.channel, "rovo_driver_near")
              ? "rovo_driver_near"
              : "rovo_orders";
  }

  /**
   * Builds the RemoteViews-backed notification used when the native progress style is unavailable.
   */
  public static Notification buildCompatNotification(Context service, Context localizedCtx, OrderInfo info, String title, String body, String lang, boolean onlyAlertOnce) {
      // Every language tag except exactly "en" picks the right-to-left layouts and mirrored track
      // positions.
      boolean isRtl = !lang.equals("en");
      String kind = info.kind;
      String orderId = info.orderId;
      // The big view shows the ETA clock time without AM/PM; it is null when the order carries no
      // ETA time.
      String eta = info.getEtaTimeMillis() != null ? formatEta(info.getEtaTimeMillis().longValue(), lang, false) : null;
      String who = info.store;
      int safeProgress = info.progress;
      String code = info.code;
      // "store" and "send" have their own step arrays. Every other kind, including null, uses the
      // ride steps.
      int stepsRes = Intrinsics.areEqual(kind, "store") ? R.array.live_steps_store : Intrinsics.areEqual(kind, "send") ? R.array.live_steps_send : R.array.live_steps_ride;
      String[] stepsArr = localizedCtx.getResources().getStringArray(stepsRes);

      // Build the big content view, storing results that need to be reused for the small view
      RemoteViews bigView = new RemoteViews(service.getPackageName(), isRtl ? R.layout.notif_live_big_rtl : R.layout.notif_live_big_ltr);
      bigView.setTextViewText(R.id.live_title, title);
      bigView.setTextViewText(R.id.live_body, body);
      if (eta == null) {
          // Visibility 8 is View.GONE and 0 is View.VISIBLE. A missing ETA therefore removes the
          // view instead of leaving an empty gap.
          bigView.setViewVisibility(R.id.live_eta, 8);
      } else {
          bigView.setViewVisibility(R.id.live_eta, 0);
          bigView.setTextViewText(R.id.live_eta, eta);
      }
      Resources resources = service.getResources();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      float density = MapMarkers.getDensityScale(service);
      // The card width in dp is the screen width in dp minus 32, passed to a.a_2.u together with
      // 240 and 420. For example, a 411 dp wide screen gives 379 before that call.
      float cardDp = a.a_2.u((((float) metrics.widthPixels) / metrics.density) - 32.0f, 240.0f, 420.0f);
      // The conversion to pixels uses MapMarkers.getDensityScale, not metrics.density. For
      // example, 379 dp at a scale of 2.75 gives 1042.25, which truncates to a 1042 px wide
      // bitmap.
      float width = cardDp * density;
      int trackPx = (int) width;
      float heightDp = 46 * density;
      int trackHPx = (int) heightDp;
      Bitmap trackBitmap = Bitmap.createBitmap(trackPx, trackHPx, Bitmap.Config.ARGB_8888);
      Canvas trackCanvas = new Canvas(trackBitmap);
      float centerY = trackHPx / 2.0f;
      // A cancelled order always draws an empty track. Otherwise progress 60 becomes 0.6 of the
      // width.
      float progressFrac = info.isCancelled() ? 0.0f : safeProgress / 100.0f;
      // Start, marker and end go through the same MapMarkers.scaleProgressPosition mapping as the
      // step dots. This keeps the line ends, marker and dots aligned in both directions.
      float startX = MapMarkers.scaleProgressPosition(0.0f, trackPx, isRtl);
      float markerX = MapMarkers.scaleProgressPosition(progressFrac, trackPx, isRtl);
      float endX = MapMarkers.scaleProgressPosition(1.0f, trackPx, isRtl);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and it is used the same way for the dot, ring and check
      // paints below.
      Paint segPaint = new Paint(1);
      segPaint.setStyle(Paint.Style.STROKE);
      segPaint.setStrokeCap(Paint.Cap.ROUND);
      segPaint.setStrokeWidth(5 * density);
      segPaint.setColor(1502252952);
      // The full-length base line is drawn first so the gradient segment can paint over it.
      trackCanvas.drawLine(startX, centerY, endX, centerY, segPaint);
      // The gradient segment runs only from the start to the marker, and it is skipped entirely at
      // zero progress.
      if (progressFrac > 0.0f) {
          segPaint.setShader(new LinearGradient(startX, centerY, markerX, centerY, new int[]{-42456, -57320, -3670002}, null, Shader.TileMode.CLAMP));
          trackCanvas.drawLine(startX, centerY, markerX, centerY, segPaint);
      }
      Paint dotPaint = new Paint(1);
      Paint ringPaint = new Paint(1);
      ringPaint.setStyle(Paint.Style.STROKE);
      ringPaint.setStrokeWidth(1.8f * density);
      ringPaint.setColor(-1718972520);
      Paint checkPaint = new Paint(1);
      checkPaint.setStyle(Paint.Style.STROKE);
      checkPaint.setStrokeWidth(1.6f * density);
      checkPaint.setStrokeCap(Paint.Cap.ROUND);
      checkPaint.setStrokeJoin(Paint.Join.ROUND);
      checkPaint.setColor(-1);
      float dotR = 6.5f * density;
      int i = 0;
      // Draws five step dots at fractions 0, 0.25, 0.5, 0.75 and 1 of the track.
      while (i < 5) {
          float x = MapMarkers.scaleProgressPosition(i / 4.0f, trackPx, isRtl);
          // Dot i counts as reached when i*25 is no more than the progress. With progress 60, dots
          // 0, 1 and 2 get a filled dot with a check mark, and dots 3 and 4 stay hollow. Cancelled
          // orders show every dot hollow.
          if (info.isCancelled() || (i * 25) > safeProgress) {
              dotPaint.setColor(646614936);
              trackCanvas.drawCircle(x, centerY, dotR, dotPaint);
              trackCanvas.drawCircle(x, centerY, dotR - (0.9f * density), ringPaint);
          } else {
              dotPaint.setColor(-57320);
              trackCanvas.drawCircle(x, centerY, dotR, dotPaint);
              Path path = new Path();
              // The check mark is a two-stroke path placed relative to the dot centre. Scaling by
              // density keeps its size consistent with the 6.5 dp dot.
              path.moveTo(x - (2.6f * density), (0.1f * density) + centerY);
              path.lineTo(x - (0.8f * density), (1.9f * density) + centerY);
              path.lineTo((2.8f * density) + x, centerY - (1.9f * density));
              trackCanvas.drawPath(path, checkPaint);
          }
          i++;
      }

      // the order marker sits on top of the dots
      MapMarkers.drawOrderMarker(service, trackCanvas, info, markerX, centerY, (20 - 3.5f) * density, density, !isRtl, true);
      bigView.setImageViewBitmap(R.id.live_track, trackBitmap);

      int i2 = 0;
      for (int id : stepIds) {
          int i3 = i2 + 1;
          // An index past the end of the step array yields an empty label. A shorter array
          // therefore leaves the trailing step views blank instead of throwing.
          String stepLabel = (i2 < 0 || i2 >= stepsArr.length) ? "" : stepsArr[i2];
          bigView.setTextViewText(id, styleStepText(stepLabel, i2, info));
          i2 = i3;
      }
      // A negative step is treated as step 0, so the accessibility description still names the
      // first step.
      int curStep = info.getProgressStep();
      if (curStep < 0) {
          curStep = 0;
      }
      String stepsLabel = localizedCtx.getString(R.string.live_track_desc, (curStep >= 0 && curStep < stepsArr.length) ? stepsArr[curStep] : "");
      bigView.setContentDescription(R.id.live_track, stepsLabel);

      CharSequence whoLine = null;
      // A nearby captain gets a name line with an optional rating. If captain is null,
      // checkNotNull throws, and showLiveOrder then falls back to the plain card.
      if (info.isCaptainNearby()) {
          String captain = info.captain;
          Intrinsics.checkNotNull(captain);
          Double rating = info.rating;
          SpannableStringBuilder sb = new SpannableStringBuilder(captain);
          whoLine = sb;
          if (rating != null) {
              sb.append("   ");
              // len marks where the star is appended. The colour span covers only that one
              // character (len to len+1), so the rating number keeps the default colour.
              int len = sb.length();
              sb.append("★ ");
              sb.append(ArabicDateFormatter.formatNumber(rating, 1, lang));
              sb.setSpan(new ForegroundColorSpan(-18404), len, len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
      } else if (Intrinsics.areEqual(kind, "store") && info.isActive()) {
          whoLine = who;
      }
      if (whoLine == null) {
          bigView.setViewVisibility(R.id.live_details, 8);
      } else {
          bigView.setViewVisibility(R.id.live_details, 0);
          bigView.setTextViewText(R.id.live_who, whoLine);
          // Store orders describe their items (localized), while other kinds show the car.
          String whatLine = Intrinsics.areEqual(kind, "store") ? info.items != null ? ArabicDateFormatter.localizeText(info.items, lang) : null : info.car;
          if (whatLine == null) {
              bigView.setViewVisibility(R.id.live_what, 8);
          } else {
              bigView.setViewVisibility(R.id.live_what, 0);
              bigView.setTextViewText(R.id.live_what, whatLine);
          }
          // The captain's photo is loaded only when the captain is nearby. Otherwise
          // buildMarkerBitmap receives null.
          Bitmap avatarBitmap = MapMarkers.buildMarkerBitmap(service, info, info.isCaptainNearby() ? MapMarkers.loadUrlBitmap(service, info.photo) : null);
          bigView.setImageViewBitmap(R.id.live_avatar, avatarBitmap);
          String plateText = info.isCaptainNearby() ? info.plate : null;
          if (plateText == null) {
              bigView.setViewVisibility(R.id.live_plate, 8);
          } else {
              bigView.setViewVisibility(R.id.live_plate, 0);
              bigView.setTextViewText(R.id.live_plate_text, plateText);
          }
      }
      String destText = info.destination;
      Integer itemsCount = info.count;
      // The "where" line picks the first matching case. An active non-store order with a
      // destination shows the pin and the destination. Otherwise, a store order with a nearby
      // captain and a store name shows the bag and the store. Otherwise, a store order with a
      // count shows the bag and the plural item count in localized digits. In all remaining cases
      // it shows the bidi-isolated order code. For example, an active store order with count 3 and
      // no captain gets the items plural for 3.
      String fallback = (Intrinsics.areEqual(kind, "store") || destText == null || !info.isActive()) ? (Intrinsics.areEqual(kind, "store") && info.isCaptainNearby() && who != null) ? "🛍️ " + who : (Intrinsics.areEqual(kind, "store") && itemsCount != null) ? "🛍️ " + ArabicDateFormatter.toLocalizedDigits(localizedCtx.getResources().getQuantityString(R.plurals.live_items, itemsCount.intValue(), itemsCount), lang) : localizedCtx.getString(R.string.live_order_code, ArabicDateFormatter.wrapInIsolate(code)) : "📍 " + localizedCtx.getString(R.string.live_to, destText);
      bigView.setTextViewText(R.id.live_where, fallback);
      Long totalPrice = info.total;
      SpannableStringBuilder priceSb = null;
      if (totalPrice != null) {
          // A cancelled order never shows a price, even when a total is present.
          totalPrice = info.isCancelled() ? null : totalPrice;
          if (totalPrice != null) {
              long t = totalPrice.longValue();
              priceSb = new SpannableStringBuilder();
              Number was = info.was;
              if (was != null) {
                  // The old price is shown only when it is strictly greater than the total. For
                  // example, was 150 with total 120 renders the struck-through 150, two spaces,
                  // then 120. A was value of 120 or less is dropped.
                  if (was.longValue() <= t) {
                      was = null;
                  }
                  if (was != null) {
                      Number wasCents = was;
                      priceSb.append(ArabicDateFormatter.formatSigned(12, wasCents.longValue(), lang));
                      priceSb.setSpan(new StrikethroughSpan(), 0, priceSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                      priceSb.append("  ");
                  }
              }
              int priceStart = priceSb.length();
              // A total of exactly 0 shows the "free" string in place of a number. StyleSpan(1) is
              // Typeface.BOLD and covers only the current price.
              priceSb.append(t == 0 ? localizedCtx.getString(R.string.live_free) : ArabicDateFormatter.formatSigned(12, t, lang));
              priceSb.setSpan(new StyleSpan(1), priceStart, priceSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              String payment = info.payment;
              // Maps the four known payment values to labels. Any other value, including null,
              // adds no payment suffix.
              Integer valueOf = Intrinsics.areEqual(payment, "card") ? Integer.valueOf(R.string.live_pay_card) : Intrinsics.areEqual(payment, "wallet") ? Integer.valueOf(R.string.live_pay_wallet) : Intrinsics.areEqual(payment, "points") ? Integer.valueOf(R.string.live_pay_points) : Intrinsics.areEqual(payment, "cash") ? Integer.valueOf(R.string.live_pay_cash) : null;
              Integer payment2 = valueOf;
              // The payment method is appended only for a positive total, so free orders never
              // show it.
              if (payment2 != null && t > 0) {
                  priceSb.append(" • ").append((CharSequence) localizedCtx.getString(payment2.intValue()));
              }
          }
      }
      if (priceSb == null) {
          bigView.setViewVisibility(R.id.live_total, 8);
      } else {
          bigView.setViewVisibility(R.id.live_total, 0);
          bigView.setTextViewText(R.id.live_total, priceSb);
      }

      // This builder produces the private card. It uses the custom RemoteViews inside
      // DecoratedCustomViewStyle, and system chrome such as the title, icon and actions stays
      // around them.
      NotificationCompat.Builder whitePriv = new NotificationCompat.Builder(service, channelId(info));
      whitePriv.setSmallIcon(R.drawable.ic_stat_rovo);
      whitePriv.setColor(-57320);
      whitePriv.setContentTitle(title);
      // Prefers the countdown ETA line over the body whenever styleEtaLine returns one.
      String built = styleEtaLine(localizedCtx, info, lang);
      whitePriv.setContentText(built != null ? built : body);
      String string = localizedCtx.getString(R.string.live_order_code, ArabicDateFormatter.wrapInIsolate(code));
      whitePriv.setSubText(string);
      whitePriv.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
      // The collapsed view shows the current step with a progress bar. The heads-up view, built
      // next with true, shows the body in place of that row.
      whitePriv.setCustomContentView(buildSmallRemoteViews(service, isRtl, title, eta, body, info, localizedCtx, stepsArr, false));
      whitePriv.setCustomHeadsUpContentView(buildSmallRemoteViews(service, isRtl, title, eta, body, info, localizedCtx, stepsArr, true));
      whitePriv.setCustomBigContentView(bigView);
      // Active orders stay ongoing and do not auto-cancel. Finished or cancelled cards become
      // dismissible and clear when tapped.
      whitePriv.setOngoing(info.isActive());
      whitePriv.setAutoCancel(!info.isActive());
      whitePriv.setOnlyAlertOnce(false);
      whitePriv.setCategory("status");
      // Priority 1 is PRIORITY_HIGH. Visibility 0 is VISIBILITY_PRIVATE, so secure lock screens
      // show the public version built below instead of this card.
      whitePriv.setPriority(1);
      whitePriv.setVisibility(0);

      // The public version carries no custom views. It shows only the title, the ETA line or order
      // code, and a plain progress bar that is 0 when cancelled.
      NotificationCompat.Builder whitePub = new NotificationCompat.Builder(service, channelId(info));
      whitePub.setSmallIcon(R.drawable.ic_stat_rovo);
      whitePub.setColor(-57320);
      whitePub.setContentTitle(title);
      String build2 = styleEtaLine(localizedCtx, info, lang);
      if (build2 == null) {
          build2 = localizedCtx.getString(R.string.live_order_code, ArabicDateFormatter.wrapInIsolate(code));
      }
      whitePub.setContentText(build2);
      int i4 = info.isCancelled() ? 0 : safeProgress;
      whitePub.setProgress(100, i4, false);
      Notification aodPublic = whitePub.build();
      whitePriv.setPublicVersion(aodPublic);
      whitePriv.setWhen(info.timestampMillis);
      whitePriv.setShowWhen(true);
      whitePriv.setContentIntent(buildContentIntent(service, info, info.screen, "open"));
      // Active cards expire after 10800000 ms (3 hours) and inactive ones after 2700000 ms (45
      // minutes).
      whitePriv.setTimeoutAfter(info.isActive() ? 10800000L : 2700000L);
      // Each order gets its own group key.
      whitePriv.setGroup("rovo.live." + orderId);
      whitePriv.setSilent(onlyAlertOnce);
      Bundle legacyExtras = new Bundle();
      // showLiveOrder reads this extra to tell this order's card apart from other live cards when
      // it cancels stale ones.
      legacyExtras.putString("rovo.liveOrder", orderId);
      whitePriv.addExtras(legacyExtras);
      // Each element from buildActions is cast to PendingAction and converted to a compat action,
      // keeping Track, Chat, Rate order.
      for (Object item : buildActions(service, localizedCtx, info)) {
          PendingAction action2 = (PendingAction) item;
          whitePriv.addAction(new NotificationCompat.Action(action2.iconRes, action2.text, action2.intent));
      }
      Notification result = whitePriv.build();
      return result;
  }

  /** Builds the collapsed / heads-up layout; in heads-up mode the body replaces the progress row. */
  public static RemoteViews buildSmallRemoteViews(Context service, boolean isRtl, String title, String eta, String body, OrderInfo info, Context localizedCtx, String[] stepsArrOverride, boolean headsUpMode) {
      // Right-to-left languages get a mirrored layout file. The title and ETA are set the same way
      // in both modes.
      RemoteViews smallView = new RemoteViews(service.getPackageName(), isRtl ? R.layout.notif_live_small_rtl : R.layout.notif_live_small_ltr);
      smallView.setTextViewText(R.id.live_title, title);
      if (eta == null) {
          smallView.setViewVisibility(R.id.live_eta, 8);
      } else {
          smallView.setViewVisibility(R.id.live_eta, 0);
          smallView.setTextViewText(R.id.live_eta, eta);
      }
      // Heads-up mode hides the progress row entirely and shows the body text.
      if (headsUpMode) {
          smallView.setViewVisibility(R.id.live_progress_row, 8);
          smallView.setViewVisibility(R.id.live_body, 0);
          smallView.setTextViewText(R.id.live_body, body);
      } else {
          CharSequence nowText;
          // A cancelled order shows the "ended" text with the bar at 0 instead of a step label.
          if (info.isCancelled()) {
              nowText = localizedCtx.getString(R.string.live_ended);
          } else {
              int curStep = info.getProgressStep();
              // A step outside the array bounds yields an empty label, which styleStepText then
              // leaves unstyled.
              String stepLabel = (curStep >= 0 && curStep < stepsArrOverride.length) ? stepsArrOverride[curStep] : "";
              nowText = styleStepText(stepLabel, info.getProgressStep(), info);
          }
          smallView.setTextViewText(R.id.live_now, nowText);
          smallView.setProgressBar(R.id.live_bar, 100, info.isCancelled() ? 0 : info.progress, false);
      }
      return smallView;
  }

  /** Reached steps are colored; the current one is also bold. Later steps stay plain. */
  public static CharSequence styleStepText(String text, int i, OrderInfo info) {
      // Compares index i with the current step. For example, with current step 2, steps 0 and 1
      // get the "reached" colour, step 2 gets the accent colour in bold, and steps 3 and 4 are
      // returned unchanged. A negative current step leaves every label plain.
      int curStep = info.getProgressStep();
      if (curStep < 0 || i > curStep) {
          return text;
      }
      int color = i == curStep ? -57320 : -1073799144;
      SpannableString result = new SpannableString(text);
      result.setSpan(new ForegroundColorSpan(color), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (i == curStep) {
          // StyleSpan(1) is Typeface.BOLD, and it is applied only to the current step.
          result.setSpan(new StyleSpan(1), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      return result;
  }

  /** Formats an epoch-ms timestamp as a clock time ("h:mm" or "h:mm a") with localized digits. */
  public static String formatEta(long millis, String lang, boolean withAmPm) {
      // The "a" pattern letter adds the locale's AM/PM marker. For example, 13:05 becomes "1:05
      // PM" in English, or "1:05" without the marker.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(withAmPm ? "h:mm a" : "h:mm", ArabicDateFormatter.getLocale(lang));
      // The time is always formatted in ArabicDateFormatter.CAIRO_ZONE, not the device's zone. The
      // digits are then converted for the language.
      String eta = formatter.withZone(ArabicDateFormatter.CAIRO_ZONE).format(Instant.ofEpochMilli(millis));
      return ArabicDateFormatter.toLocalizedDigits(eta, lang);
  }

  /**
   * ETA status line for the card, built from the remaining minutes. null once there's no real
   * countdown (arrived/searching/placed).
   */
  public static String styleEtaLine(Context localizedCtx, OrderInfo info, String lang) {
      Long eta = info.getEtaTimeMillis();
      String stage = info.stage;
      if (eta != null) {
          if (!Intrinsics.areEqual(stage, "arrived") && !Intrinsics.areEqual(stage, "searching") && !Intrinsics.areEqual(stage, "placed")) {
              // Seconds until the ETA time. This is negative once the ETA has passed.
              long secs = (eta.longValue() - System.currentTimeMillis()) / 1000;
              // Anything under 60 seconds, including negative values, is raised to 60 so the line
              // never shows less than one minute.
              long mins = secs < 60 ? 60L : secs;
              // Chooses the label by kind and stage. "store" always uses the order label. "send"
              // uses drop while onway and collect otherwise. All other kinds use trip while onway
              // and pickup otherwise.
              int label = Intrinsics.areEqual(info.kind, "store") ? R.string.live_eta_order : Intrinsics.areEqual(info.kind, "send") ? Intrinsics.areEqual(stage, "onway") ? R.string.live_eta_drop : R.string.live_eta_collect : Intrinsics.areEqual(stage, "onway") ? R.string.live_eta_trip : R.string.live_eta_pickup;
              // Rounds the seconds up to whole minutes. For example, 3725 s gives (3725+59)/60 =
              // 63 minutes, which splits into h=1 and m=3.
              long remMin = (mins + 59) / 60;
              if (remMin < 1) {
                  remMin = 1;
              }
              long h = remMin / 60;
              long m = remMin % 60;
              // English output gives "1 h 3 min" for 63 minutes and "5 min" for 5. An exact hour
              // drops the minute part ("1 h").
              if (lang.equals("en")) {
                  if (h > 0) {
                      String minPart = m > 0 ? " " + m + " min" : "";
                      return localizedCtx.getString(label, h + " h" + minPart);
                  } else {
                      return localizedCtx.getString(label, m + " min");
                  }
              }
              long rem = m % 100;
              // Arabic output places the hour abbreviation before optional minutes. Below an hour,
              // 1 and 2 use their own words, 3 to 10 use one plural form, and every other count
              // uses another form. Since m is below 60, rem equals m. For example, 5 takes the
              // 3–10 form and 15 takes the other form.
              String span = h > 0 ? h + " س" + (m > 0 ? " و " + m + " د" : "") : m == 1 ? "دقيقة واحدة" : m == 2 ? "دقيقتين" : (3 <= rem && rem < 11) ? m + " دقائق" : m + " دقيقة";
              return localizedCtx.getString(label, ArabicDateFormatter.toLocalizedDigits(span, lang));
          }
          return null;
      }
      return null;
  }

  /** True when a payload carries a live order card we can render. */
  public static boolean hasOrderId(HashMap<String, String> data) {
      // A payload is renderable only when "live" is exactly "1" and "orderId" is present and
      // vb.n_2.L returns false for it. A missing key or any other "live" value returns false.
      String orderId = data.get("live");
      if (Intrinsics.areEqual(orderId, "1")) {
          CharSequence orderId2 = data.get("orderId");
          if (orderId2 != null && !vb.n_2.L(orderId2)) {
              return true;
          }
      }
      return false;
  }

  /** Builds the Notification.ProgressStyle live card. */
  public static Notification buildStyledNotification(Context service, Context localizedCtx, OrderInfo info, String title, String body, String lang, boolean onlyAlertOnce) {
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. The value is read from the system
      // configuration rather than from lang and is passed as activeDriverIsRtl when drawing the
      // tracker icon.
      boolean isLtr = Resources.getSystem().getConfiguration().getLayoutDirection() != 1;
      boolean activeDriverIsRtl = isLtr;
      boolean isActiveDriver = info.isCaptainNearby();
      String orderId = info.orderId;
      String code = info.code;
      // The captain photo is fetched only when the captain is nearby, and feeds the large-icon
      // marker.
      Bitmap avatar = isActiveDriver ? MapMarkers.loadUrlBitmap(service, info.photo) : null;
      Collection lines;
      Notification.Builder b = new Notification.Builder(service, channelId(info)).setSmallIcon(R.drawable.ic_stat_rovo).setColor(-57320).setContentTitle(title);

      boolean isActive = info.isActive();
      String kind = info.kind;
      // Content lines depend on the order state. A nearby captain gives the name with rating, the
      // plate, and the car (or the localized items for store orders). An active store order gives
      // the store and items. Everything else gives an empty collection, which makes the content
      // text fall back to body.
      if (isActiveDriver) {
          String driver = info.captain;
          String ratingText = "";
          Number rating = info.rating;
          if (rating != null) {
              ratingText = " ★ ".concat(ArabicDateFormatter.formatNumber(rating.doubleValue(), 1, lang));
          }
          String plate = info.plate;
          String car = Intrinsics.areEqual(kind, "store") ? info.items != null ? ArabicDateFormatter.localizeText(info.items, lang) : null : info.car;
          lines = ya.k_2.D(new String[]{driver + ratingText, plate, car});
      } else if (Intrinsics.areEqual(kind, "store") && isActive) {
          String store = info.store;
          String items = info.items != null ? ArabicDateFormatter.localizeText(info.items, lang) : null;
          lines = ya.k_2.D(new String[]{store, items});
      } else {
          lines = ya.s_2.a;
      }
      // Non-empty lines are joined with " • ". The subtext is the order code when there is no ETA
      // or the stage is "arrived". Otherwise it is the arrival time including AM/PM.
      // VISIBILITY_PRIVATE (0) again defers to the public version on secure lock screens.
      Notification.Builder b2 = b.setContentText(!lines.isEmpty() ? ya.l_2.I(lines, " • ", null, null, null, 62) : body).setSubText(info.getEtaTimeMillis() == null || Intrinsics.areEqual(info.stage, "arrived") ? localizedCtx.getString(R.string.live_order_code, ArabicDateFormatter.wrapInIsolate(code)) : localizedCtx.getString(R.string.live_arrive_at, formatEta(info.getEtaTimeMillis().longValue(), lang, true))).setLargeIcon(Icon.createWithBitmap(MapMarkers.buildMarkerBitmap(service, info, avatar))).setStyle(buildProgressStyle(service, info, activeDriverIsRtl)).setOngoing(isActive).setAutoCancel(!isActive).setCategory("status").setVisibility(0);

      // Public
      Notification.Builder pub = new Notification.Builder(service, channelId(info)).setSmallIcon(R.drawable.ic_stat_rovo).setColor(-57320).setContentTitle(title).setContentText(styleEtaLine(localizedCtx, info, lang) != null ? styleEtaLine(localizedCtx, info, lang) : localizedCtx.getString(R.string.live_order_code, ArabicDateFormatter.wrapInIsolate(code)));
      Notification publicVersion = pub.setStyle(buildProgressStyle(service, info, activeDriverIsRtl)).build();

      // Common
      Notification.Builder b3 = b2.setPublicVersion(publicVersion).setWhen(info.timestampMillis).setShowWhen(true).setContentIntent(buildContentIntent(service, info, info.screen, "open")).setTimeoutAfter(isActive ? 10800000L : 2700000L);
      Long eta = info.getEtaTimeMillis();
      if (eta != null) {
          long firstEta = eta.longValue();
          // The short critical text is the ETA clock time without AM/PM, and it is set only when
          // an ETA exists.
          NotificationStyles.applyShortCriticalText(b3, formatEta(firstEta, lang, false));
      }
      for (Object item : buildActions(service, localizedCtx, info)) {
          PendingAction action = (PendingAction) item;
          b3.addAction(new Notification.Action.Builder(Icon.createWithResource(service, action.iconRes), action.text, action.intent).build());
      }
      b3.setGroup("rovo.live." + orderId);
      if (onlyAlertOnce) {
          // Value 1 is GROUP_ALERT_SUMMARY. Requested repeat updates therefore do not alert
          // through this child card.
          b3.setGroupAlertBehavior(1);
      }

      Bundle extras = new Bundle();
      extras.putString("rovo.liveOrder", orderId);
      if (info.isActive()) {
          // Only active orders ask to be promoted as an ongoing card. Finished ones carry only the
          // order id extra.
          extras.putBoolean("android.requestPromotedOngoing", true);
      }
      b3.addExtras(extras);
      Notification built = b3.build();
      return built;
  }

  /** Builds the segmented progress style with step points and tracker, start and end icons. */
  public static Notification.ProgressStyle buildProgressStyle(Context service, OrderInfo info, boolean activeDriverIsRtl) {
      List segColors;
      int garageRes;
      int finishRes;
      // A cancelled order gets four identical grey segments. An active or finished order gets four
      // colours in a fixed sequence.
      if (info.isCancelled()) {
          int count = 4;
          ArrayList greyColors = new ArrayList(4);
          int i = 0;
          while (i < count) {
              i++;
              greyColors.add(-5196356);
          }
          segColors = greyColors;
      } else {
          segColors = v.e_2.o(new Integer[]{-42456, -50657, -57320, -3670002});
      }
      String kind = info.kind;
      // Start and end icons follow the kind: store to house, package to house pin, and any other
      // kind from pin to flag.
      if (Intrinsics.areEqual(kind, "store")) {
          garageRes = R.drawable.ic_store;
          finishRes = R.drawable.ic_house;
      } else if (Intrinsics.areEqual(kind, "send")) {
          garageRes = R.drawable.ic_package;
          finishRes = R.drawable.ic_map_pin_house;
      } else {
          garageRes = R.drawable.ic_map_pin;
          finishRes = R.drawable.ic_flag;
      }
      int garageRes2 = garageRes;
      int finishRes2 = finishRes;
      Notification.ProgressStyle style = NotificationStyles.enableProgressStyling(NotificationStyles.createProgressStyle());
      ArrayList<Notification.ProgressStyle.Segment> segments = new ArrayList<>(ya.m_2.u(segColors, 10));
      Iterator iterator = segColors.iterator();
      while (iterator.hasNext()) {
          int color = ((Number) iterator.next()).intValue();
          Notification.ProgressStyle.Segment segmentSetColor = NotificationStyles.createSegment().setColor(color);
          segments.add(segmentSetColor);
      }
      Notification.ProgressStyle styled = style.setProgressSegments(segments);
      // Progress points are placed at 25, 50 and 75. They are greyed together with the segments
      // when the order is cancelled.
      Iterable points = v.e_2.o(new Integer[]{25, 50, 75});
      ArrayList<Notification.ProgressStyle.Point> pointList = new ArrayList<>(ya.m_2.u(points, 10));
      for (Number pos : (Iterable<Number>) points) {
          pointList.add(NotificationStyles.createPoint(pos.intValue()).setColor(info.isCancelled() ? -5196356 : -57320));
      }
      // A cancelled order pins progress at 0, matching the compat track and bar.
      Notification.ProgressStyle withPoints = styled.setProgressPoints(pointList).setProgress(info.isCancelled() ? 0 : info.progress);
      float density = MapMarkers.getDensityScale(service);
      // The tracker icon is a 40 dp square bitmap. The marker is centred in it with a radius 0.6
      // dp short of half the side.
      float sizeDp = 40 * density;
      int sizePx = (int) sizeDp;
      Bitmap trackerBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
      Canvas trackerCanvas = new Canvas(trackerBitmap);
      float cx = sizePx / 2.0f;
      // The marker is drawn without the extra option used on the compat track (false here, true
      // there).
      MapMarkers.drawOrderMarker(service, trackerCanvas, info, cx, cx, cx - (0.6f * density), density, activeDriverIsRtl, false);
      Notification.ProgressStyle styled2 = withPoints.setProgressTrackerIcon(Icon.createWithBitmap(trackerBitmap)).setProgressStartIcon(Icon.createWithBitmap(MapMarkers.buildIconBitmap(service, garageRes2))).setProgressEndIcon(Icon.createWithBitmap(MapMarkers.buildIconBitmap(service, finishRes2)));
      return styled2;
  }

  /** Intent that opens the app on the order, optionally on a given screen; the request code is per action and order. */
  public static PendingIntent buildContentIntent(Context service, OrderInfo info, String screen, String action) {
      String orderId = info.orderId;
      // Starts from the app's own launch intent. If the package has none, it uses an empty Intent,
      // which still carries the order extras.
      Intent launchIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
      if (launchIntent == null) {
          launchIntent = new Intent();
      }
      // NEW_TASK | CLEAR_TOP | SINGLE_TOP
      launchIntent.setFlags(872415232);
      // The order id is always attached. The screen extra is added only when non-null, so the
      // Track button carries no screen.
      launchIntent.putExtra("rovo.orderId", orderId);
      if (screen != null) {
          launchIntent.putExtra("rovo.screen", screen);
      }
      // UPDATE_CURRENT | IMMUTABLE
      return PendingIntent.getActivity(service, ("live-" + action + ":" + orderId).hashCode(), launchIntent, 201326592);
  }

  /**
   * Posts or updates the live card for one payload. It does nothing when hasOrderId rejects the
   * payload, or on API 33+ when k3.c_2.a returns non-zero for the notification permission. Any
   * failure while building the card falls back to a plain card, and a failure while posting is
   * caught and handed to v2.b_2.g.
   */
  public static void showLiveOrder(Context context, String title, String body, HashMap<String, String> data, boolean onlyAlertOnce) {
      if (hasOrderId(data)) {
          if (Build.VERSION.SDK_INT >= 33 && k3.c_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
              return;
          }
          // Despite its name, notificationId serves only as the loop index while stale cards are
          // cancelled.
          int notificationId = 0;
          OrderInfo info = new OrderInfo(data);
          String orderId = info.orderId;
          Object localeResult;
          try {
              localeResult = AppGlobals.getLocale();
          } catch (Throwable throwable) {
              localeResult = v2.b_2.g(throwable);
          }
          // When the locale lookup threw, or its result is an xa.m_2 instance, the language falls
          // back to "ar".
          String lang = (String) (localeResult instanceof xa.m_2 ? "ar" : localeResult);
          // Works on a copy of the configuration so the caller's Context is not modified. The
          // original context still provides the package, resources and system services.
          Configuration config = new Configuration(context.getResources().getConfiguration());
          config.setLocale(ArabicDateFormatter.getLocale(lang));
          Context localizedCtx = context.createConfigurationContext(config);
          Object r;
          try {
              // Below API 36 the compat RemoteViews card is always used. On 36 and above, the
              // styled card is built when the warm-up outcome reads as false, and the compat card
              // is built otherwise.
              if (Build.VERSION.SDK_INT < 36) {
                  r = buildCompatNotification(context, localizedCtx, info, title, body, lang, onlyAlertOnce);
              } else {
                  Object liveResult;
                  try {
                      AppGlobals.warmUp();
                      liveResult = false;
                  } catch (Throwable throwable2) {
                      liveResult = v2.b_2.g(throwable2);
                  }
                  if (!(Boolean) (liveResult instanceof xa.m_2 ? Boolean.FALSE : liveResult)) {
                      r = buildStyledNotification(context, localizedCtx, info, title, body, lang, onlyAlertOnce);
                  } else {
                      r = buildCompatNotification(context, localizedCtx, info, title, body, lang, onlyAlertOnce);
                  }
              }
          } catch (Throwable t) {
              r = v2.b_2.g(t);
          }
          // A non-null throwable from xa.n_2.a(r) means building failed. The card is then rebuilt
          // with plain NotificationCompat pieces only: expanded body plus ETA text, a progress
          // bar, and the same timeouts, group, silence and order extra.
          Throwable exceptionOrNull = xa.n_2.a(r);
          if (exceptionOrNull != null) {
              String crumb = "live card fell back to plain: " + exceptionOrNull.getMessage();
              Log.w("OrderLive", crumb);
              NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId(info));
              b.setSmallIcon(R.drawable.ic_stat_rovo);
              b.setColor(-57320);
              b.setContentTitle(title);
              b.setContentText(body);
              b.setStyle(new NotificationCompat.BigTextStyle().bigText(ya.l_2.I(ya.k_2.D(new String[]{body, styleEtaLine(localizedCtx, info, lang)}), "\n", null, null, null, 62)));
              int i = info.isCancelled() ? 0 : info.progress;
              b.setProgress(100, i, false);
              b.setOngoing(info.isActive());
              b.setAutoCancel(!info.isActive());
              b.setPriority(1);
              b.setContentIntent(buildContentIntent(context, info, info.screen, "open"));
              b.setTimeoutAfter(info.isActive() ? 10800000L : 2700000L);
              b.setGroup("rovo.live." + orderId);
              b.setSilent(onlyAlertOnce);
              Bundle leg = new Bundle();
              leg.putString("rovo.liveOrder", orderId);
              b.addExtras(leg);
              r = b.build();
          }
          Notification notif = (Notification) r;
          boolean isActive = info.isActive();
          // Cleanup of other live cards happens only while this order is active.
          if (isActive) {
              NotificationManager nm = context.getSystemService(NotificationManager.class);
              if (nm != null) {
                  try {
                      // cancel other live cards that are no longer ongoing
                      StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
                      ArrayList stale = new ArrayList();
                      for (StatusBarNotification it : activeNotifications) {
                          // A card counts as stale when it has the tag "rovo.live", lacks flag 2
                          // (FLAG_ONGOING_EVENT), and belongs to a different order according to
                          // its "rovo.liveOrder" extra.
                          if (Intrinsics.areEqual(it.getTag(), "rovo.live") && (it.getNotification().flags & 2) == 0 && !Intrinsics.areEqual(it.getNotification().extras.getString("rovo.liveOrder"), orderId)) {
                              stale.add(it);
                          }
                      }
                      int size = stale.size();
                      // Stale cards are collected first and then cancelled in a separate loop, so
                      // the active-notifications array is never modified while it is being
                      // scanned.
                      while (notificationId < size) {
                          Object element = stale.get(notificationId);
                          notificationId++;
                          StatusBarNotification it2 = (StatusBarNotification) element;
                          nm.cancel("rovo.live", it2.getId());
                      }
                  } catch (Throwable th) {
                      v2.b_2.g(th);
                  }
              }
          }
          try {
              NotificationManagerCompat compat = NotificationManagerCompat.from(context);
              // The tag "rovo.live" plus orderId.hashCode() identify the card. Updates for the
              // same order replace the existing card instead of stacking new ones.
              compat.notify("rovo.live", orderId.hashCode(), notif);
          } catch (Throwable t) {
              v2.b_2.g(t);
          }
      }
  }


}
