// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel: the view model a back stack entry's saved state handle is kept in.
package androidx.navigation.compose;

public class BackStackEntryIdViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.o0 handle;

    public BackStackEntryIdViewModel(androidx.lifecycle.o0 handle) {
        this.handle = handle;
    }
}
