/*
 * Formats dates, times, durations, money and phone numbers for display in English or Arabic, and
 * converts digits between western and Arabic-Indic forms. Where no language is passed in, the
 * formatters read it from AppGlobals.getLocale(). "en" selects English text and the en-EG locale.
 * Any other value selects Arabic text, the ar-EG locale and Arabic-Indic digits via
 * toLocalizedDigits. ISO timestamps go through parseInstant, which returns null instead of
 * throwing, and are rendered in the Africa/Cairo zone. Money travels as long hundredths into
 * formatSigned, which builds on formatNumber.
 */
package app.locale.format;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.merchant.state.AppGlobals;

import mathutil.DensityUtils;
import outcome.Failure;
import results.ResultUtils;
import app.map.SemanticsAction;
import lambdas.StringBuilderHelper;

import text.RegexPattern;
import text.StringUtils;
import text.NumericParser;

public final class ArabicDateFormatter {

    /**
     * The Instant-based formatters render wall-clock time in this zone rather than in the device's
     * zone.
     */
    public static final ZoneId CAIRO_ZONE = ZoneId.of("Africa/Cairo");

    /**
     * getLocale returns this locale for every language code except "en", which gets the English
     * one.
     */
    public static final Locale ARABIC_LOCALE = Locale.forLanguageTag("ar-EG");

    public static final Locale ENGLISH_LOCALE = Locale.forLanguageTag("en-EG");

    /**
     * Matches digit runs that do not start right after a Latin letter, digit or underscore and are
     * not followed by a Latin letter or underscore, so a token such as v2 is left alone.
     */
    public static final RegexPattern DIGITS_PATTERN = new RegexPattern("(?<![A-Za-z0-9_])[0-9]+(?![A-Za-z_])");

    // Falls back to the input when it cannot be parsed as a date.
    public static final String formatWithPattern(String iso, String pattern) {
        Object result;

        String lang = AppGlobals.getLocale();
        try {
            // Only the first ten characters are parsed, so a timestamp with a time part is cut to
            // its yyyy-MM-dd date; unlike the Instant-based methods, no zone conversion happens.
            String datePart = StringUtils.take(10, iso);
            LocalDate date = LocalDate.parse(datePart);

            result = toLocalizedDigits(DateTimeFormatter.ofPattern(pattern, getLocale(lang)).format(date), lang);
        } catch (Throwable th) {
            // Any throwable, from a bad date or a bad pattern, becomes a failure value, so the
            // return line hands back the input unchanged.
            result = ResultUtils.createFailure(th);
        }

        return (String) (result instanceof Failure ? iso : result);
    }

    /**
     * Null input and text that Instant.parse rejects both give null; callers treat null as "no
     * date".
     */
    public static final Instant parseInstant(String iso) {
        Object result;
        if (iso == null) {
            return null;
        }
        try {
            result = Instant.parse(iso);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (Instant) (result instanceof Failure ? null : result);
    }

    public static final String formatRelativeTime(String iso) {
        String text;

        String lang = AppGlobals.getLocale();
        Instant instant = parseInstant(iso);
        if (instant == null) {
            return "";
        }
        // Counts whole minutes elapsed; an instant in the future gives a negative count and lands
        // in the first branch.
        long minutes = Duration.between(instant, Instant.now()).toMinutes();

        // Every language other than "en" gets the Arabic wording, with its digits converted by
        // toLocalizedDigits.
        boolean english = lang.equals("en");
        // Buckets are under 1 minute, under 60 minutes, under 1440 (one day) in whole hours, and
        // under 10080 (seven days) in whole days. Integer division truncates, so 150 minutes gives
        // 2 hours.
        if (minutes < 1) {
            return english ? "now" : "\u0627\u0644\u0622\u0646";
        }
        if (minutes < 60) {
            if (english) {
                text = minutes + " min ago";
            } else {
                text = "\u0645\u0646\u0630 " + minutes + " \u062f";
            }
            return toLocalizedDigits(text, lang);
        }
        if (minutes < 1440) {
            if (english) {
                text = (minutes / 60) + " h ago";
            } else {
                text = "\u0645\u0646\u0630 " + (minutes / 60) + " \u0633";
            }
            return toLocalizedDigits(text, lang);
        }
        if (minutes < 10080) {
            if (english) {
                text = (minutes / 1440) + " d ago";
            } else {
                text = "\u0645\u0646\u0630 " + (minutes / 1440) + " \u064a\u0648\u0645";
            }
            return toLocalizedDigits(text, lang);
        }
        // Older timestamps fall back to the absolute date, formatted with the same lang as the
        // relative wording.
        return formatDate(iso, lang);
    }

    public static final String formatDate(String iso) {
        return formatDate(iso, AppGlobals.getLocale());
    }

    public static final String formatDate(String iso, String lang) {
        String formatted;
        Instant instant = parseInstant(iso);
        if (instant != null) {
            // Month names come from the chosen locale, and toLocalizedDigits then swaps the digits
            // for non-English languages.
            formatted = toLocalizedDigits(DateTimeFormatter.ofPattern("d MMM yyyy", getLocale(lang)).withZone(CAIRO_ZONE).format(instant), lang);
        } else {
            // Missing or unparseable input gives an em dash (U+2014), as in formatDateTime and
            // formatTime.
            formatted = "\u2014";
        }
        return formatted;
    }

    public static final String formatDateTime(String iso) {
        String lang = AppGlobals.getLocale();

        Instant instant = parseInstant(iso);
        if (instant == null) {
            return "\u2014";
        }
        // The Arabic pattern uses U+060C, the Arabic comma, in place of the ASCII comma.
        String pattern = lang.equals("en") ? "d MMM, h:mm a" : "d MMM\u060c h:mm a";

        return toLocalizedDigits(DateTimeFormatter.ofPattern(pattern, getLocale(lang)).withZone(CAIRO_ZONE).format(instant), lang);
    }

    public static final String formatTime(String iso) {
        String language = AppGlobals.getLocale();
        Instant instant = parseInstant(iso);
        if (instant == null) {
            return "\u2014";
        }
        return toLocalizedDigits(DateTimeFormatter.ofPattern("h:mm a", getLocale(language)).withZone(CAIRO_ZONE).format(instant), language);
    }

    public static final String formatDuration(long totalSeconds) {
        String lang = AppGlobals.getLocale();

        // Negative input is clamped to zero, and minutes are not wrapped into hours: 125 gives
        // 2:05 and 3725 gives 62:05.
        long seconds = totalSeconds < 0L ? 0L : totalSeconds;
        // Locale.US keeps the digits western here; toLocalizedDigits converts them afterwards when
        // needed.
        return toLocalizedDigits(String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2)), lang);
    }

    public static final String formatPounds(double pounds) {
        String lang = AppGlobals.getLocale();
        // Converts to hundredths so formatSigned can decide on decimals. Flags 12 = 4|8 add the
        // currency and drop the plus sign, so 12.5 becomes 1250 and is shown as 12.50 with the
        // currency.
        long rounded = DensityUtils.round((pounds * 100.0d));

        return formatSigned(12, rounded, lang);
    }

    public static final String formatNumberDefault(Number number, int maxFractionDigits, int options) {
        // Bit 2 of options forces zero fraction digits, whatever maxFractionDigits is.
        int digits = (options & 2) != 0 ? 0 : maxFractionDigits;

        return formatNumber(number, digits, AppGlobals.getLocale());
    }

    public static final String formatNumber(Number n, int maxFractionDigits, String lang) {
        Locale locale = getLocale(lang);
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        // Minimum and maximum are set equal, so exactly that many fraction digits appear: 3.1 with
        // 2 gives 3.10.
        numberFormat.setMinimumFractionDigits(maxFractionDigits);
        numberFormat.setMaximumFractionDigits(maxFractionDigits);

        return numberFormat.format(n);
    }

    // flags: 2 = use the app language, 4 = add the currency, 8 = no plus sign for positive amounts.
    public static final String formatSigned(int flags, long minor, String lang) {
        String joined;
        if ((flags & 2) != 0) {
            lang = AppGlobals.getLocale();
        }
        boolean withCurrency = (flags & 4) != 0;
        boolean showPlus = (flags & 8) == 0;

        double amount = minor / 100.0d;
        // Decimals appear only when the hundredths are non-zero: 1250 shows 12.50, but 1200 shows
        // 12.
        boolean hasFraction = minor % 100 != 0;

        String number = formatNumber(Double.valueOf(Math.abs(amount)), hasFraction ? 2 : 0, lang);
        // The number is always formatted from the absolute value, so the sign is added only here.
        // Negatives get U+2212 MINUS SIGN, and zero never gets a sign.
        String sign = minor < 0 ? "\u2212" : (showPlus && minor > 0) ? "+" : "";
        if (!withCurrency) {
            joined = sign.concat(number);
        } else if (lang.equals("en")) {
            joined = StringBuilderHelper.join(sign, "EGP ", number);
        } else {
            joined = StringBuilderHelper.join(sign, number, " \u062c.\u0645");
        }

        return joined;
    }

    public static final String formatPhoneForDisplay(String phone) {
        String language = AppGlobals.getLocale();
        if (phone == null || StringUtils.isBlank(phone)) {
            return "";
        }

        String localized = ArabicDateFormatter.toLocalizedDigits(PhoneNumberNormalizer.formatPhoneWithSpaces(phone), language);
        // Each space between digit groups is replaced by a space flanked by U+200E LEFT-TO-RIGHT
        // MARK, so the groups keep their left-to-right order inside Arabic text.
        String separator = "\u200e \u200e";
        return wrapInIsolate(NumericParser.replace(localized, " ", separator));
    }

    public static final String wrapInIsolate(String s) {
        // U+2066 LEFT-TO-RIGHT ISOLATE and U+2069 POP DIRECTIONAL ISOLATE keep the wrapped text's
        // direction separate from the text around it.
        String start = "\u2066";
        String end = "\u2069";
        return start + s + end;
    }

    public static final String toLocalizedDigits(String s, String lang) {
        if (lang.equals("en")) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // Only '0'..'9' (48 to 57) are shifted by 1584 into U+0660 to U+0669, the Arabic-Indic
            // digits, so '7' (55) becomes 1639. Every other character passes through unchanged.
            char mapped = 48 <= ch ? ch < ':' ? (char) (ch + 1584) : ch : ch;
            sb.append(mapped);
        }

        return sb.toString();
    }

    public static final String localizeDigits(String s) {
        return toLocalizedDigits(s, AppGlobals.getLocale());
    }

    // Only the last four characters of an account number are shown, after four bullets.
    public static final String maskAccountNumber(String number) {
        // Null gives an empty string, and four characters or fewer come back unmasked; 123456789
        // gives •••• 6789.
        if (number == null || number.length() <= 4) {
            return number == null ? "" : number;
        }
        return "\u2022\u2022\u2022\u2022 " + number.substring(number.length() - 4);
    }

    public static final String localizeText(String s, String lang) {
        if (lang.equals("en")) {
            return s;
        }
        // Only the digit runs matched by DIGITS_PATTERN are passed to the replacement; all other
        // text stays as it is.
        return DIGITS_PATTERN.replace(s, new SemanticsAction(lang, 1));
    }

    public static final Locale getLocale(String lang) {
        Locale locale = lang.equals("en") ? ENGLISH_LOCALE : ARABIC_LOCALE;

        return locale;
    }

    /**
     * A payout destination as it is saved: a mobile number in its "+20" form, or otherwise (an
     * InstaPay address) the text itself with western digits.
     */
    public static final String normalizeEgyptPhone(String destination) {
        String phone = PhoneNumberNormalizer.normalizeEgyptPhone(destination);
        // When the text is not an Egyptian mobile number, the normalizer returns null and only the
        // digits are converted.
        return phone != null ? phone : toWesternDigits(destination);
    }

    public static final String toWesternDigits(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            char c = ch;
            // Maps Arabic-Indic U+0660 to U+0669 and Extended Arabic-Indic U+06F0 to U+06F9 back
            // to '0'..'9' (1637 - 1584 = 53, which is '5'). The Arabic decimal and thousands
            // separators U+066B and U+066C become '.' and ','.
            if (1632 <= ch && ch < 1642) {
                c = (char) (ch - 1584);
            } else if (1776 <= ch && ch < 1786) {
                c = (char) (ch - 1728);
            } else if (ch == 1643) {
                c = '.';
            } else if (ch == 1644) {
                c = ',';
            }

            sb.append(c);
        }

        return sb.toString();
    }
}
