// Stand-in for androidx.compose.animation.core.MutatePriority (obfuscated name t.k0_2): a mutation of lower priority may not displace a higher one.
package t;

public enum k0_2 {
    Default,
    UserInput,
    PreventUserInput
}
