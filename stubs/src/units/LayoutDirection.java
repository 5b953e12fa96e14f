// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name units.LayoutDirection).
package units;

public interface LayoutDirection {
    c3.m_2 Ltr = c3.m_2.Ltr;
    c3.m_2 Rtl = c3.m_2.Rtl;
}
