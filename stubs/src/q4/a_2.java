// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name q4.a_2, b = the instance).
package q4;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();
}
