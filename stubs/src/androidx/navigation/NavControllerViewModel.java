// Stand-in for androidx.navigation.NavControllerViewModel: the same type as w4.n_2; made under this name.
package androidx.navigation;

public class NavControllerViewModel extends w4.n_2 {
}
