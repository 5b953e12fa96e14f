package merchant.ui;

import app.merchant.ui.StatusTone;

/**
 * Maps StatusTone ordinals to 1 for Danger, 2 for Warning and 0 for every other constant.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$merchant$ui$Severity;

    static {
        int[] mapping = new int[StatusTone.values().length];
        try {
            mapping[StatusTone.Danger.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusTone.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$merchant$ui$Severity = mapping;
    }
}
