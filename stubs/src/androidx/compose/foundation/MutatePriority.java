// Stand-in for androidx.compose.foundation.MutatePriority under its real name: the enum u.u0_2's constants.
package androidx.compose.foundation;

public interface MutatePriority {
    u.u0_2 Default = u.u0_2.Default;
    u.u0_2 UserInput = u.u0_2.UserInput;
    u.u0_2 PreventUserInput = u.u0_2.PreventUserInput;
}
