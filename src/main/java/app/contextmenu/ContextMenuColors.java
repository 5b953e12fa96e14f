/*
 * Immutable group of five packed long colors for a menu: background, text and icon, plus text and
 * icon colors for the disabled state. Values are stored exactly as passed, with no checks. equals
 * compares each field pair through ColorCatalog.colorEquals, while hashCode and toString cover the
 * same five fields in declaration order.
 */
package app.contextmenu;

import graphics.ColorCatalog;

import support.InlineHelpers;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.backgroundColor = background;
        this.textColor = text;
        this.iconColor = icon;
        this.disabledTextColor = disabledText;
        this.disabledIconColor = disabledIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors menuColors = (ContextMenuColors) other;
        return ColorCatalog.colorEquals(this.backgroundColor, menuColors.backgroundColor) && ColorCatalog.colorEquals(this.textColor, menuColors.textColor) && ColorCatalog.colorEquals(this.iconColor, menuColors.iconColor) && ColorCatalog.colorEquals(this.disabledTextColor, menuColors.disabledTextColor) && ColorCatalog.colorEquals(this.disabledIconColor, menuColors.disabledIconColor);
    }

    public final int hashCode() {
        int i = ColorCatalog.STABLE;
        // Starts from background's Long.hashCode times 31, folds in text, icon and disabled text
        // through hashStep with factor 31, and adds disabledIcon's Long.hashCode last.
        return Long.hashCode(this.disabledIconColor) + InlineHelpers.hashStep(InlineHelpers.hashStep(InlineHelpers.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call receives one color and the label of the field after it; the final
        // color goes through colorToString directly, before the closing parenthesis.
        InlineHelpers.appendColor(this.backgroundColor, sb, ", textColor=");
        InlineHelpers.appendColor(this.textColor, sb, ", iconColor=");
        InlineHelpers.appendColor(this.iconColor, sb, ", disabledTextColor=");
        InlineHelpers.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append(ColorCatalog.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
