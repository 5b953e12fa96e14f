// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier; Companion.$$INSTANCE = the empty modifier g1.m_2.b).
package ui;

public interface Modifier extends g1.Modifier {
    interface Companion extends g1.p {
        g1.m_2 $$INSTANCE = g1.m_2.b;
    }
}
