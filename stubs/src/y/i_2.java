// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name y.i_2).
package y;

public final class i_2 implements j {
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }
}
