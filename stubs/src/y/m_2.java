// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name y.m_2).
package y;

public final class m_2 implements j {
    /** The packed press position. */
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
