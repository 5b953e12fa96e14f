// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name g1.m_2, instance b): the empty modifier, under all its names.
package g1;

import java.util.List;

public final class m_2 implements p, ModifierCompanion, ui.ModifierCompanion, ui.Modifier.Companion, ui.EmptyModifier, app.ui.ModifierCompanion,
        modifier.ModifierCompanion {
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public p then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public void collectElements(List<Modifier.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
