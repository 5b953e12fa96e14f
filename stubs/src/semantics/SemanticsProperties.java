// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name semantics.SemanticsProperties): valueKey = the ContentType key (index 7 of the delegated properties), as the project's key type.
package semantics;

public final class SemanticsProperties {
    public static final app.accessibility.AccessibilityKey valueKey = new app.accessibility.AccessibilityKey("ContentType");

    private SemanticsProperties() {
    }
}
