// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name n2.s_2): the keys a semantics block sets; p = ContentType.
package n2;

public final class s_2 {
    public static final v_2 contentDescription = new v_2("ContentDescription");
    public static final v_2 role = new v_2("Role");
    public static final v_2 selected = new v_2("Selected");
    public static final v_2 p = new v_2("ContentType");

    private s_2() {
    }
}
