// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name n2.u_2): a = $$delegatedProperties, d = contentDescription, f = role, g = selected.
package n2;

public final class u_2 {
    public static final tb.d_2[] a = semantics.SemanticsDelegates.properties;

    private u_2() {
    }

    public static void d(k_2 receiver, String description) {
        s_2.contentDescription.a(receiver, java.util.Collections.singletonList(description));
    }

    public static void f(k_2 receiver, int role) {
        s_2.role.a(receiver, new h_2(role));
    }

    public static void g(k_2 receiver, boolean selected) {
        s_2.selected.a(receiver, selected);
    }
}
