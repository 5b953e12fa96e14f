/*
 * The constants run from Small to Large, so ordinal and compareTo follow button size.
 */
package app.merchant.ui;

/** The height and padding class of an action button; buttons that name none are Large. */
public enum ButtonSize {
    Small,
    Medium,
    Large;

    /** The size its icons are drawn at, in dp: the buttons draw them at 18 whatever their size. */
    public final float iconSize() {
        return 18f;
    }
}
