/*
 * Normalizes Egyptian mobile numbers written in any supported digit script and splits them into
 * display groups. normalizeEgyptPhone gives the +20 form or null, and formatPhoneWithSpaces turns
 * that form back into a spaced local number starting with 0. ArabicDateFormatter calls both.
 */
package app.locale.format;

import text.RegexPattern;
import text.StringUtils;
import text.NumericParser;

public abstract class PhoneNumberNormalizer {

    public static final RegexPattern EGYPT_MOBILE_PATTERN = new RegexPattern("^01[0125][0-9]{8}$");

    public static final String normalizeEgyptPhone(String input) {
        String western = ArabicDateFormatter.toWesternDigits(input);
        StringBuilder sb = new StringBuilder();

        int length = western.length();

        for (int i = 0; i < length; i++) {
            char ch = western.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // For "+20 100 123 4567" only the digits 201001234567 remain, and the 12-digit form
        // starting with 20 becomes 01001234567. A 0020 form first loses its 00, and a bare
        // 10-digit 1001234567 gets a leading 0.
        if (NumericParser.startsWith(digits, "0020", false)) {
            digits = StringUtils.removePrefix(digits, "00");
        }
        if (NumericParser.startsWith(digits, "20", false) && digits.length() == 12) {
            String rest = digits.substring(2);
            digits = "0".concat(rest);
        }
        if (digits.length() == 10 && NumericParser.startsWith(digits, "1", false)) {
            digits = "0".concat(digits);
        }
        // Only 11-digit numbers starting 010, 011, 012 or 015 pass and become "+2" plus the local
        // form, such as +201001234567; everything else gives null.
        return EGYPT_MOBILE_PATTERN.matches(digits) ? "+2".concat(digits) : null;
    }

    public static final String formatPhoneWithSpaces(String e164) {
        if (NumericParser.startsWith(e164, "+20", false)) {
            e164 = "0".concat(StringUtils.removePrefix(e164, "+20"));
        }
        // A number that is not 11 characters after the prefix swap is returned unchanged;
        // otherwise 01001234567 becomes 010 0123 4567.
        if (e164.length() != 11) {
            return e164;
        }

        String prefix = e164.substring(0, 3);
        String middle = e164.substring(3, 7);
        String last = e164.substring(7);

        String spaced = prefix + " " + middle + " " + last;
        return spaced;
    }
}
