// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name u.u0_2): the enum, also under its real name.
package u;

public enum u0_2 implements androidx.compose.foundation.MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
