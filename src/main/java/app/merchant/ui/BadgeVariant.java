/*
 * Lists the seven badge styles in declaration order, from Neutral to Dark.
 */
package app.merchant.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeVariant {
    Neutral,
    Brand,
    Success,
    Warning,
    Danger,
    Info,
    Dark;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    BadgeVariant() {
    }
}
