/*
 * Defines the light and dark AppColors palettes and the composition local that provides one of
 * them. It also parses hex color strings into color values. applyTheme puts lightColors or
 * darkColors into colorCache. Screens read it under any of four alias names, all of which refer to
 * the same object.
 */
package app.theme;

import java.util.ArrayList;

import app.kyc.DefaultValueLambda;

import n1.h0_2;
import n1.r_2;

import u0.g2_2;

import vb.n_2;

import xa.m_2;

import kyc.l_2;
import kyc.x_2;

public abstract class ColorSchemes {
    public static final AppColors lightColors = new AppColors(
            false,
            ColorTokens.accentGreen,
            h0_2.d(4283191388L),
            h0_2.d(4286218124L),
            h0_2.d(4293057491L),
            r_2.c,
            h0_2.d(4294505712L),
            h0_2.d(4293847266L),
            ColorTokens.accentTeal,
            ColorTokens.accentPurple,
            h0_2.d(4289554432L),
            ColorTokens.accentCyan,
            ColorTokens.accentLime,
            ColorTokens.accentMint,
            ColorTokens.accentRose,
            h0_2.d(4294959328L),
            ColorTokens.accentRed,
            h0_2.d(4293715680L),
            h0_2.d(4294967295L),
            h0_2.d(2568032790L),
            h0_2.d(4294308332L),
            h0_2.d(4282001954L));
    public static final AppColors darkColors = new AppColors(
            true,
            h0_2.d(4294243831L),
            h0_2.d(4289770944L),
            h0_2.d(4286613139L),
            h0_2.d(4281217337L),
            h0_2.d(4279835425L),
            h0_2.d(4280362027L),
            h0_2.d(4280756786L),
            ColorTokens.accentIndigo,
            h0_2.d(4279317281L),
            h0_2.d(4294947364L),
            h0_2.d(4281739272L),
            h0_2.d(4285506303L),
            h0_2.d(4279575359L),
            h0_2.d(4294921549L),
            h0_2.d(4282193430L),
            h0_2.d(4282587155L),
            h0_2.d(4280427820L),
            h0_2.d(4281348923L),
            h0_2.d(3422552064L),
            h0_2.d(4279045649L),
            h0_2.d(4278190080L));
    /**
     * Assigned in the static block below, and Java runs static initializers in textual order, so
     * the alias line sees the assigned value and would read null if moved above the block.
     */
    public static final g2_2 colorCache;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(4);
        colorCache = new g2_2(defaultValue);
    }

    /** The same local under the names the screens read it by. */
    public static final g2_2 localColors = colorCache, LocalColors = colorCache, LocalRovoColors = colorCache, LocalAppColors = colorCache;

    /**
     * Returns fallback for null input, for a length other than 3, 6 or 8 once n_2.R has been
     * applied (an empty string included), and whenever parsing fails.
     */
    public static final long parseHexColor(String str, long fallback) {
        if (str != null) {
            String trimmed = n_2.b0(str).toString();
            if (trimmed != null) {
                String hex = n_2.R(trimmed, "#");
                Object result;
                try {
                    int length = hex.length();
                    long color;
                    if (length != 3) {
                        if (length != 6) {
                            if (length != 8) {
                                color = fallback;
                            } else {
                                // Eight digits are parsed as given, so their first two digits fill
                                // the place that FF fills for the shorter forms.
                                x_2.g(16);
                                color = h0_2.d(Long.parseLong(hex, 16));
                            }
                        } else {
                            // Six digits get an opaque alpha prefix.
                            String argb = "FF".concat(hex);
                            x_2.g(16);
                            color = h0_2.d(Long.parseLong(argb, 16));
                        }
                    } else {
                        // Three-digit shorthand: every digit is doubled.
                        ArrayList arrayList = new ArrayList(hex.length());
                        for (int i = 0; i < hex.length(); i++) {
                            char charAt = hex.charAt(i);
                            arrayList.add("" + charAt + charAt);
                        }
                        // For example "abc" becomes "aabbcc" and is parsed as "FFaabbcc".
                        String argb = "FF" + l_2.I(arrayList, "", null, null, null, 62);
                        x_2.g(16);
                        color = h0_2.d(Long.parseLong(argb, 16));
                    }
                    result = new r_2(color);
                } catch (Throwable th) {
                    result = v2.b_2.g(th);
                }
                r_2 fallbackColor = new r_2(fallback);
                return ((r_2) (result instanceof m_2 ? fallbackColor : result)).a;
            }
        }
        return fallback;
    }
}
