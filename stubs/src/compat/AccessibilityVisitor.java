// Stand-in for the emoji font loader's "is configured" check as Compose text uses it (invented name compat.AccessibilityVisitor): no emoji loader is configured in this process.
package compat;

public final class AccessibilityVisitor {
    private AccessibilityVisitor() {
    }

    /**
     * Always false; EmojiCompat.isConfigured turns true once EmojiCompat.init has run.
     */
    public static boolean isAccessibilityEnabled() {
        return false;
    }
}
