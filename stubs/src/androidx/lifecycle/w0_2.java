// Stand-in for androidx.lifecycle.ViewModel (obfuscated name w0_2): the same type as the real name.
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
}
