// Stand-in for androidx.compose.ui.Modifier.Companion (invented name g1.ModifierCompanion).
package g1;

public interface ModifierCompanion extends p {
    m_2 INSTANCE = m_2.b;
}
