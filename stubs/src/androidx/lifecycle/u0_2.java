// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated name u0_2): the same type as the real name.
package androidx.lifecycle;

public class u0_2 extends SavedStateViewModelFactory {
}
