// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name y.h_2).
package y;

public final class h_2 implements j {
}
