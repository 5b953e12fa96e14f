/*
 * Holds one static EarningsRangeCompanion built with arguments 16 and false. Its state is filled
 * from createValue only if AccessibilityVisitor reports accessibility as enabled when the class
 * loads. Otherwise the state is null.
 */
package text.paint;

import collection.EarningsRangeCompanion;

import compat.AccessibilityVisitor;

public final class CachedPaints {
    public static final EarningsRangeCompanion paintCache;

    static {
        EarningsRangeCompanion earningsRangeCompanion = new EarningsRangeCompanion(16, false);
        earningsRangeCompanion.state = AccessibilityVisitor.isAccessibilityEnabled() ? earningsRangeCompanion.createValue() : null;
        paintCache = earningsRangeCompanion;
    }
}
