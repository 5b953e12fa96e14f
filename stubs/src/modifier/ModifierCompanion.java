// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifier.ModifierCompanion).
package modifier;

public interface ModifierCompanion extends g1.p {
    g1.m_2 INSTANCE = g1.m_2.b;
    g1.m_2 DEFAULT = g1.m_2.b;
}
