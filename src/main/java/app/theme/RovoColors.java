/*
 * Holds one palette of semantic colours under many interchangeable field names. A subclass calls
 * alias once with seventeen base values. alias copies each value into every field named for its
 * role and into chosen fields of v6.c_2, and it fills the accent and on-accent fields with fixed
 * values. The getters at the end read five of these fields.
 */
package app.theme;

/**
 * The app's semantic colours under the names the screens read them by. AppColors is the one
 * palette class; this base (with theme.ColorPalette, theme.ThemeColors and theme.AppColors between
 * them, and v6.c_2 above it) carries each role under its other names, filled from AppColors' own fields.
 */
public abstract class RovoColors extends v6.c_2 {
    /**
     * The fields are public and non-final, so a caller can overwrite one alias without touching
     * the others. Until alias runs, all of them hold Java's default of 0.
     */
    public long text, textPrimary, primaryText, onSurface, highlightText;
    public long textMuted, textSecondary, secondaryText, mutedText, onSurfaceVariant, iconTint, iconMuted;
    public long textSubtle, textTertiary, textHint, hintText, inactive, starInactive;
    public long line, border, outline, divider, track;
    public long card, surface, cardBackground, inputSurface;
    public long cardAlt, surfaceVariant, cardMuted, mutedBackground, imageBackground, iconContainer, iconBackground;
    public long chip, neutralBackground;
    public long success, positive, successSoft, successSurface, positiveContainer;
    public long warning, pending, warningSoft, warningBackground, calloutBackground;
    public long info, infoSoft, infoContainer;
    public long danger, error, negative, badge, dangerSoft, dangerSurface, recordingSurface;
    public long brandSoft, accentSubtle, accentSoft, accentBackground, accentContainer, selectedSurface, selectedBackground,
            highlightBackground, activeBackground, rankBackground;
    public long canvas, background;
    public long accent, primary, onAccent, onBrand;

    /**
     * All seventeen parameters are Longs in a fixed positional order, so swapping two arguments
     * still compiles and exchanges two roles.
     */
    protected final void alias(long text, long textMuted, long textSubtle, long line, long card, long cardAlt, long chip,
            long success, long successSoft, long warning, long warningSoft, long info, long infoSoft, long danger,
            long dangerSoft, long brandSoft, long canvas) {
        // A chained assignment gives text and all its aliases, including the inherited b, one
        // value. The same pattern puts textMuted into c, card into f, cardAlt into g, warning into
        // k and danger into o.
        this.text = this.textPrimary = this.primaryText = this.onSurface = this.highlightText = this.b = text;
        this.textMuted = this.textSecondary = this.secondaryText = this.mutedText = this.onSurfaceVariant = this.iconTint = this.iconMuted = this.c = textMuted;
        this.textSubtle = this.textTertiary = this.textHint = this.hintText = this.inactive = this.starInactive = textSubtle;
        this.line = this.border = this.outline = this.divider = this.track = line;
        this.card = this.surface = this.cardBackground = this.inputSurface = this.f = card;
        this.cardAlt = this.surfaceVariant = this.cardMuted = this.mutedBackground = this.imageBackground = this.iconContainer = this.iconBackground = this.g = cardAlt;
        this.chip = this.neutralBackground = chip;
        this.success = this.positive = success;
        this.successSoft = this.successSurface = this.positiveContainer = successSoft;
        this.warning = this.pending = this.k = warning;
        this.warningSoft = this.warningBackground = this.calloutBackground = warningSoft;
        this.info = info;
        this.infoSoft = this.infoContainer = infoSoft;
        this.danger = this.error = this.negative = this.badge = this.o = danger;
        this.dangerSoft = this.dangerSurface = this.recordingSurface = dangerSoft;
        this.brandSoft = this.accentSubtle = this.accentSoft = this.accentBackground = this.accentContainer = this.selectedSurface
                = this.selectedBackground = this.highlightBackground = this.activeBackground = this.rankBackground = brandSoft;
        this.canvas = this.background = canvas;
        // accent and primary ignore the arguments and always take ColorTokens.accentOrange, so
        // every palette shares them.
        this.accent = this.primary = ColorTokens.accentOrange;
        // onAccent and onBrand come from n1.h0_2.d applied to one fixed constant, so they are the
        // same in every palette.
        this.onAccent = this.onBrand = n1.h0_2.d(4294967295L);
    }

    /**
     * These getters return fields that alias sets, so reading them before alias runs yields 0.
     */
    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long getBorder() {
        return border;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }
}
