/*
 * Holds the accent colors and gradient brushes as static constants computed once at class load.
 * ColorSchemes and AppTheme read the accents when building their palettes and Material schemes.
 */
package app.theme;

import java.util.List;

import n1.h0_2;
import n1.r_2;
import n1.z_2;

public abstract class ColorTokens {
    /**
     * These three are set by their initializers before the static block runs, since Java processes
     * field initializers and static blocks in textual order; the other accents are set inside the
     * block.
     */
    public static final long accentOrange = h0_2.d(4294909976L);
    public static final long accentAmber = h0_2.d(4294924840L);
    /**
     * Also the text color of lightColors and the value of several lightScheme slots, so changing
     * it moves many colors at once.
     */
    public static final long accentGreen = h0_2.d(4279308822L);
    public static final long accentRed;
    public static final long offlineBanner;
    public static final long accentPink;
    public static final long accentTeal;
    public static final long accentIndigo;
    public static final long accentPurple;
    public static final long accentBlue;
    public static final long accentCyan;
    public static final long accentLime;
    public static final long accentMint;
    public static final long accentRose;
    public static final z_2 primaryGradient;
    public static final z_2 secondaryGradient;
    public static final z_2 darkGradient;

    static {
        h0_2.d(4294965490L);
        h0_2.d(4294967295L);
        offlineBanner = h0_2.d(4291297294L);
        accentRed = h0_2.d(4294958294L);
        h0_2.d(4294933084L);
        h0_2.d(4279902766L);
        accentPink = h0_2.d(4294948892L);
        accentTeal = h0_2.d(4279142991L);
        accentIndigo = h0_2.d(4280468339L);
        accentPurple = h0_2.d(4292473829L);
        accentBlue = h0_2.d(4294944794L);
        accentCyan = h0_2.d(4294963148L);
        accentLime = h0_2.d(4280181737L);
        accentMint = h0_2.d(4292667647L);
        accentRose = h0_2.d(4292415004L);
        h0_2.d(4293200155L);
        h0_2.d(4294924840L);
        h0_2.d(4294946848L);
        h0_2.d(4281054835L);
        h0_2.d(4284179573L);
        h0_2.d(4280183807L);
        h0_2.d(4292227948L);
        h0_2.d(4286205439L);
        h0_2.d(4279148398L);
        h0_2.d(4294924840L);
        h0_2.d(4292421004L);
        h0_2.d(4278942351L);
        h0_2.d(4291262208L);
        // The primary gradient is built directly with z_2 from a start of 0L and an explicit end,
        // while the secondary and dark ones go through v9.d_2.t; each takes a two-stop list from
        // v.e_2.o.
        r_2[] primaryStops = new r_2[2];
        primaryStops[0] = new r_2(h0_2.d(4294911000L));
        primaryStops[1] = new r_2(h0_2.d(4294921503L));
        List primaryColors = v.e_2.o(primaryStops);
        // The end offset is two packed infinite floats.
        primaryGradient = new z_2(primaryColors, 0L, 9187343241974906880L);
        r_2[] accentStops = new r_2[2];
        accentStops[0] = new r_2(h0_2.d(4294912796L));
        accentStops[1] = new r_2(h0_2.d(4292873995L));
        secondaryGradient = v9.d_2.t(v.e_2.o(accentStops));
        r_2[] darkStops = new r_2[2];
        darkStops[0] = new r_2(h0_2.d(4280032805L));
        darkStops[1] = new r_2(h0_2.d(4279111443L));
        darkGradient = v9.d_2.t(v.e_2.o(darkStops));
        r_2[] warmStops = new r_2[3];
        warmStops[0] = new r_2(h0_2.d(4294924840L));
        warmStops[1] = new r_2(h0_2.d(4294909976L));
        warmStops[2] = new r_2(h0_2.d(4291297294L));
        v.e_2.o(warmStops);
        r_2[] sunStops = new r_2[2];
        sunStops[0] = new r_2(h0_2.d(4294955610L));
        sunStops[1] = new r_2(h0_2.d(4294944794L));
        v.e_2.o(sunStops);
    }

    /**
     * The only getter here; the other tokens are read as public fields.
     */
    public static long getAccentOrange() {
        return accentOrange;
    }
}
