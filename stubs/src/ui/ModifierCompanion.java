// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion).
package ui;

public interface ModifierCompanion extends g1.p {
    g1.m_2 INSTANCE = g1.m_2.b;
    g1.m_2 instance = g1.m_2.b;
}
