// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name q4.e_2): the same type as the real name.
package q4;

public abstract class e_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
