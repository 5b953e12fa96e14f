// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name extras.CreationExtras, EMPTY = CreationExtras.Empty).
package extras;

public final class CreationExtras {
    public static final q4.a_2 EMPTY = q4.a_2.b;

    private CreationExtras() {
    }
}
