/*
 * Seven tones in a fixed order, with ordinals from Neutral (0) to Dark (6).
 */
package app.merchant.ui;

/** The colour family of a status chip, pill or label. */
public enum StatusTone {
    Neutral,
    Info,
    Success,
    Warning,
    Danger,
    Brand,
    Dark
}
