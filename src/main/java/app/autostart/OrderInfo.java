/*
 * Parses one order's state from a map of string values into final fields, with defaults, numeric
 * parsing, range checks and blank-to-null rules all applied in the constructor. The queries build
 * on one another: isCancelled feeds isActive, which gates getEtaTimeMillis and isCaptainNearby,
 * and getProgressStep turns the clamped progress into quarter steps. Some map keys differ from the
 * field names: svc, vt, pay, at and to.
 */
package app.autostart;

import java.util.HashMap;

import ranges.CloseUtils;

import text.DecimalParser;
import text.NumericParser;
import text.StringUtils;

/**
 * An order's state parsed from a string map; missing or blank values fall back to defaults or null.
 */
public final class OrderInfo {
    public final String orderId;
    public final String kind;
    public final String stage;
    public final int progress;          // 0..100
    public final String code;
    public final String service;
    public final String vehicleType;
    /**
     * total and was are null when the key is missing or the parser gives no value; there is no
     * zero default.
     */
    public final Long total;
    public final Long was;
    public final String payment;
    public final Integer etaMinutes;    // positive or null
    public final long timestampMillis;  // defaults to the parse time
    public final String destination;
    public final String captain;
    public final Double rating;
    public final String photo;
    public final String plate;
    public final String car;
    public final String store;
    public final String items;
    public final Integer count;         // positive or null
    public final String screen;
    /**
     * Unlike the other text fields, channel has no default and no blank check, so it may be null
     * or blank.
     */
    public final String channel;

    public OrderInfo(HashMap map) {
        // Each value is cast to String, so a non-String value under any of these keys throws
        // ClassCastException.
        String str = (String) map.get("orderId");
        this.orderId = str != null ? str : "";
        String str2 = (String) map.get("kind");
        this.kind = str2 != null ? str2 : "ride";
        String str3 = (String) map.get("stage");
        this.stage = str3 != null ? str3 : "searching";
        String str4 = (String) map.get("progress");
        Integer parsedProgress;
        int progressValue;
        if (str4 != null && (parsedProgress = NumericParser.toIntOrNull(str4)) != null) {
            progressValue = parsedProgress;
        } else {
            progressValue = 0;
        }
        // "150" becomes 100, "-5" becomes 0, and a missing or non-numeric value becomes 0.
        this.progress = CloseUtils.clamp(progressValue, 0, 100);
        String str6 = (String) map.get("code");
        this.code = str6 != null ? str6 : "";
        String str7 = (String) map.get("svc");
        this.service = str7 != null ? str7 : "";
        String str8 = (String) map.get("vt");
        this.vehicleType = str8 != null ? str8 : "";
        String str9 = (String) map.get("total");
        this.total = str9 != null ? NumericParser.toLongOrNull(str9) : null;
        String str10 = (String) map.get("was");
        this.was = str10 != null ? NumericParser.toLongOrNull(str10) : null;
        String str11 = (String) map.get("pay");
        this.payment = str11 != null ? str11 : "";
        String str12 = (String) map.get("eta");
        Integer eta = str12 != null ? NumericParser.toIntOrNull(str12) : null;
        // "0" or "-3" becomes null, the same as a missing ETA.
        this.etaMinutes = eta != null && eta > 0 ? eta : null;
        String str14 = (String) map.get("at");
        Long at = str14 != null ? NumericParser.toLongOrNull(str14) : null;
        // Without "at", the current time is used, so parsing the same map twice can give different
        // timestamps and ETAs.
        this.timestampMillis = at != null ? at : System.currentTimeMillis();
        String str16 = (String) map.get("to");
        // Blank strings become null here, so callers test null rather than emptiness.
        this.destination = str16 != null && !StringUtils.isBlank(str16) ? str16 : null;
        String str17 = (String) map.get("captain");
        this.captain = str17 != null && !StringUtils.isBlank(str17) ? str17 : null;
        String str18 = (String) map.get("rating");
        this.rating = str18 != null ? DecimalParser.toDoubleOrNull(str18) : null;
        String str19 = (String) map.get("photo");
        this.photo = str19 != null && !StringUtils.isBlank(str19) ? str19 : null;
        String str20 = (String) map.get("plate");
        this.plate = str20 != null && !StringUtils.isBlank(str20) ? str20 : null;
        String str21 = (String) map.get("car");
        this.car = str21 != null && !StringUtils.isBlank(str21) ? str21 : null;
        String str22 = (String) map.get("store");
        this.store = str22 != null && !StringUtils.isBlank(str22) ? str22 : null;
        String str23 = (String) map.get("items");
        this.items = str23 != null && !StringUtils.isBlank(str23) ? str23 : null;
        String str24 = (String) map.get("count");
        Integer parsedCount = str24 != null ? NumericParser.toIntOrNull(str24) : null;
        this.count = parsedCount != null && parsedCount > 0 ? parsedCount : null;
        String str26 = (String) map.get("screen");
        this.screen = str26 != null && !StringUtils.isBlank(str26) ? str26 : null;
        this.channel = (String) map.get("channel");
    }

    /** Neither done nor cancelled. */
    public final boolean isActive() {
        // Any stage other than done or cancelled, including unknown ones, counts as active.
        return !this.stage.equals("done") && !this.isCancelled();
    }

    /** Expected arrival: the timestamp plus the ETA, while the order is active; otherwise null. */
    public final Long getEtaTimeMillis() {
        if (!this.isActive()) return null;
        Integer eta = this.etaMinutes;
        // The multiply is done in long arithmetic: an ETA of 15 at timestamp T gives T + 900000.
        if (eta != null) return (eta * 60_000L) + this.timestampMillis;
        return null;
    }

    public final boolean isCancelled() {
        return this.stage.equals("cancelled");
    }

    public final boolean isCaptainNearby() {
        // Needs a captain and an active order; store orders also need to be on the way or near
        if (this.captain == null || !this.isActive()) return false;
        String str = this.kind;
        // A non-store order with a captain is nearby in any active stage, even searching.
        if (!str.equals("store")) return true;
        String str2 = this.stage;
        return str2.equals("onway") || str2.equals("near");
    }

    /** Progress in quarter steps 0..4, or -1 when cancelled. */
    public final int getProgressStep() {
        if (this.isCancelled()) return -1;
        // 0..24 gives 0, 99 gives 3 and 100 gives 4; the clamp keeps the result within 0..4.
        return CloseUtils.clamp(this.progress / 25, 0, 4);
    }
}
