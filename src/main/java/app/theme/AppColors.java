/*
 * Holds one theme palette: a dark-mode flag plus twenty-one colors, each stored as a long and
 * compared, hashed and printed field by field. ColorSchemes builds a light and a dark instance
 * from ColorTokens values and literal colors. applyTheme provides whichever one matches its dark
 * flag through ColorSchemes.colorCache. Every field is final and set once in the constructor.
 */
package app.theme;

import lambdas.m_2;

import n1.r_2;

public final class AppColors extends theme.AppColors {
    /**
     * The only non-color field; equals compares it with == and hashCode seeds from it, so a light
     * and a dark palette with identical colors are still unequal.
     */
    public final boolean isDark;
    public final long text;
    public final long textMuted;
    public final long textSubtle;
    public final long line;
    public final long card;
    public final long cardAlt;
    public final long chip;
    public final long success;
    public final long successSoft;
    public final long warning;
    public final long warningSoft;
    public final long info;
    public final long infoSoft;
    public final long danger;
    public final long dangerSoft;
    public final long brandSoft;
    public final long shimmerBase;
    public final long shimmerHighlight;
    public final long scrim;
    public final long canvas;
    public final long shadow;

    public AppColors(boolean isDark, long text, long textMuted, long textSubtle, long line, long card, long cardAlt, long chip, long success, long successSoft, long warning, long warningSoft, long info, long infoSoft, long danger, long dangerSoft, long brandSoft, long shimmerBase, long shimmerHighlight, long scrim, long canvas, long shadow) {
        this.isDark = isDark;
        this.text = text;
        this.textMuted = textMuted;
        this.textSubtle = textSubtle;
        this.line = line;
        this.card = card;
        this.cardAlt = cardAlt;
        this.chip = chip;
        this.success = success;
        this.successSoft = successSoft;
        this.warning = warning;
        this.warningSoft = warningSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.danger = danger;
        this.dangerSoft = dangerSoft;
        this.brandSoft = brandSoft;
        this.shimmerBase = shimmerBase;
        this.shimmerHighlight = shimmerHighlight;
        this.scrim = scrim;
        this.canvas = canvas;
        this.shadow = shadow;
        // Seventeen of the colors are also handed to the inherited alias method, while isDark,
        // shimmerBase, shimmerHighlight, scrim and shadow stay only in this class's fields. A new
        // color must be added to the constructor here and to equals, hashCode and toString to
        // count as part of the value.
        alias(text, textMuted, textSubtle, line, card, cardAlt, chip, success, successSoft, warning, warningSoft, info, infoSoft, danger, dangerSoft, brandSoft, canvas);
    }

    /**
     * Only five of the colors have getters; the others are read through the public fields.
     */
    public final long getCard() {
        return this.card;
    }

    public final long getChip() {
        return this.chip;
    }

    public final long getLine() {
        return this.line;
    }

    public final long getText() {
        return this.text;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // Compares isDark directly and each of the twenty-one colors through r_2.c in declaration
        // order, and the && chain stops at the first mismatch.
        return this.isDark == appColors.isDark && r_2.c(this.text, appColors.text) && r_2.c(this.textMuted, appColors.textMuted) && r_2.c(this.textSubtle, appColors.textSubtle) && r_2.c(this.line, appColors.line) && r_2.c(this.card, appColors.card) && r_2.c(this.cardAlt, appColors.cardAlt) && r_2.c(this.chip, appColors.chip) && r_2.c(this.success, appColors.success) && r_2.c(this.successSoft, appColors.successSoft) && r_2.c(this.warning, appColors.warning) && r_2.c(this.warningSoft, appColors.warningSoft) && r_2.c(this.info, appColors.info) && r_2.c(this.infoSoft, appColors.infoSoft) && r_2.c(this.danger, appColors.danger) && r_2.c(this.dangerSoft, appColors.dangerSoft) && r_2.c(this.brandSoft, appColors.brandSoft) && r_2.c(this.shimmerBase, appColors.shimmerBase) && r_2.c(this.shimmerHighlight, appColors.shimmerHighlight) && r_2.c(this.scrim, appColors.scrim) && r_2.c(this.canvas, appColors.canvas) && r_2.c(this.shadow, appColors.shadow);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the flag: for true, Boolean.hashCode gives 1231, so result starts at
        // 1231 × 31 = 38161; for false it is 1237 × 31 = 38347.
        int result = Boolean.hashCode(this.isDark) * 31;
        int colorHash = r_2.h;
        // Folds twenty colors, text through canvas, into the hash one s.c_2.c call at a time with
        // multiplier 31, the innermost call taking text.
        int hash = s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(
                s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(
                s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(
                s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(s.c_2.c(result,
                31, this.text), 31, this.textMuted), 31, this.textSubtle), 31, this.line), 31, this.card),
                31, this.cardAlt), 31, this.chip), 31, this.success), 31, this.successSoft), 31, this.warning),
                31, this.warningSoft), 31, this.info), 31, this.infoSoft), 31, this.danger), 31, this.dangerSoft),
                31, this.brandSoft), 31, this.shimmerBase), 31, this.shimmerHighlight), 31, this.scrim), 31, this.canvas);
        // shadow is added last without a further multiplier, so the flag and all twenty-one colors
        // that equals checks feed into the hash.
        return Long.hashCode(this.shadow) + hash;
    }

    @Override
    public final String toString() {
        String textHex = r_2.i(this.text);
        String textMutedHex = r_2.i(this.textMuted);
        String textSubtleHex = r_2.i(this.textSubtle);
        String lineHex = r_2.i(this.line);
        String cardHex = r_2.i(this.card);
        String cardAltHex = r_2.i(this.cardAlt);
        String chipHex = r_2.i(this.chip);
        String successHex = r_2.i(this.success);
        String successSoftHex = r_2.i(this.successSoft);
        String warningHex = r_2.i(this.warning);
        String warningSoftHex = r_2.i(this.warningSoft);
        String infoHex = r_2.i(this.info);
        String infoSoftHex = r_2.i(this.infoSoft);
        String dangerHex = r_2.i(this.danger);
        String dangerSoftHex = r_2.i(this.dangerSoft);
        String brandSoftHex = r_2.i(this.brandSoft);
        String shimmerBaseHex = r_2.i(this.shimmerBase);
        String shimmerHighlightHex = r_2.i(this.shimmerHighlight);
        String scrimHex = r_2.i(this.scrim);
        String canvasHex = r_2.i(this.canvas);
        String shadowHex = r_2.i(this.shadow);
        // The output lists the flag and then every color in declaration order, each color already
        // turned into text by r_2.i above.
        StringBuilder sb = new StringBuilder("RovoColors(isDark=");
        sb.append(this.isDark);
        sb.append(", text=");
        sb.append(textHex);
        sb.append(", textMuted=");
        // Labels and values alternate across these calls in declaration order, so adding a field
        // means shifting every later pair in the chain.
        m_2.z(sb, textMutedHex, ", textSubtle=", textSubtleHex, ", line=");
        m_2.z(sb, lineHex, ", card=", cardHex, ", cardAlt=");
        m_2.z(sb, cardAltHex, ", chip=", chipHex, ", success=");
        m_2.z(sb, successHex, ", successSoft=", successSoftHex, ", warning=");
        m_2.z(sb, warningHex, ", warningSoft=", warningSoftHex, ", info=");
        m_2.z(sb, infoHex, ", infoSoft=", infoSoftHex, ", danger=");
        m_2.z(sb, dangerHex, ", dangerSoft=", dangerSoftHex, ", brandSoft=");
        m_2.z(sb, brandSoftHex, ", shimmerBase=", shimmerBaseHex, ", shimmerHighlight=");
        m_2.z(sb, shimmerHighlightHex, ", scrim=", scrimHex, ", canvas=");
        // The last call adds the shadow pair and the closing parenthesis and yields the returned
        // string.
        return m_2.p(sb, canvasHex, ", shadow=", shadowHex, ")");
    }
}
