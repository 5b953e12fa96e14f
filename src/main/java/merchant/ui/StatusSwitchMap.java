package merchant.ui;

import app.merchant.ui.Severity;

/**
 * Maps Severity ordinals to 1 for Danger, 2 for Warning and 0 for every other constant.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$merchant$ui$Severity;

    static {
        int[] mapping = new int[Severity.values().length];
        try {
            mapping[Severity.Danger.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Severity.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$merchant$ui$Severity = mapping;
    }
}
