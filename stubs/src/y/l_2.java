// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name y.l_2).
package y;

public final class l_2 implements j {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
