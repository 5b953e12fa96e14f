/*
 * Constant layout and text values for context menus, all set once in the static initializer: width
 * from 112 to 280, item height 48, elevation 3, corner radius 4, horizontal and vertical padding
 * 12 and 8, labels centered vertically, and the MEDIUM text style.
 */
package app.contextmenu;

import alignment.Alignment;
import alignment.VerticalAlignment;

import app.telrorix.handover.HandoverUiUtils;

import textstyle.TextStyle;

public abstract class ContextMenuDefaults {
    public static final float MIN_WIDTH;
    public static final float MAX_WIDTH;
    public static final float ITEM_HEIGHT;
    public static final float ELEVATION;
    public static final float CORNER_RADIUS;
    public static final VerticalAlignment LABEL_ALIGNMENT;
    public static final int TEXT_ALIGN;
    public static final float HORIZONTAL_PADDING;
    public static final float VERTICAL_PADDING;
    public static final long FONT_SIZE;
    public static final TextStyle TEXT_STYLE;
    public static final long LINE_HEIGHT;
    public static final long LETTER_SPACING;

    static {
        float f2 = 112;
        MIN_WIDTH = f2;
        float f3 = 280;
        MAX_WIDTH = f3;
        float f4 = 48;
        ITEM_HEIGHT = f4;
        float f5 = 3;
        ELEVATION = f5;
        float f6 = 4;
        CORNER_RADIUS = f6;
        LABEL_ALIGNMENT = Alignment.centerVertically;
        TEXT_ALIGN = 5;
        float f8 = 12;
        HORIZONTAL_PADDING = f8;
        float f9 = 8;
        VERTICAL_PADDING = f9;
        // Font size, line height and letter spacing are packed longs returned by i9.b_2 for 14, 20
        // and 0.1f, not raw floats.
        FONT_SIZE = i9.b_2.G(14);
        TEXT_STYLE = TextStyle.MEDIUM;
        LINE_HEIGHT = i9.b_2.G(20);
        LETTER_SPACING = i9.b_2.P(0.1f, 4294967296L);
    }
}
