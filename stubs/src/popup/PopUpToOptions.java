// Stand-in for androidx.navigation.PopUpToBuilder (invented name popup.PopUpToOptions): the same type as popup.PopUpOptions.
package popup;

public class PopUpToOptions extends PopUpOptions {
}
