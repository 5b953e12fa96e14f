// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name y.n_2).
package y;

public final class n_2 implements j {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
