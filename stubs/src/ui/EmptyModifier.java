// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.EmptyModifier).
package ui;

public interface EmptyModifier extends g1.p {
    g1.m_2 INSTANCE = g1.m_2.b;
}
