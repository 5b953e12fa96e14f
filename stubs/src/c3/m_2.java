// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name c3.m_2): Ltr and Rtl, under all its names.
package c3;

/**
 * This is a plain class, not an enum as in Compose.
 */
public final class m_2 implements unit.LayoutDirection, units.LayoutDirection {
    public static final m_2 Ltr = new m_2("Ltr");
    public static final m_2 Rtl = new m_2("Rtl");

    private final String name;

    private m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
