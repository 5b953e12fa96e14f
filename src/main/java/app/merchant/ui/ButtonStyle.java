/*
 * Names eight visual variants for buttons, and ENTRIES wraps the values() array.
 */
package app.merchant.ui;

public enum ButtonStyle {
    Primary,
    Dark,
    Secondary,
    Tonal,
    Outline,
    Ghost,
    Danger,
    Success;

    private static final eb.a_2 ENTRIES = new eb.b_2(values());

    ButtonStyle() {
    }
}
