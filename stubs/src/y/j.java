// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name y.j).
package y;

public interface j {
}
