package app.merchant.ui;

/** The height and padding class of an action button; buttons that name none are Large. */
public enum ButtonSize {
    Small,
    Medium,
    Large
}
