// Stand-in for androidx.navigation.PopUpToBuilder (invented name popup.PopUpToOptions).
package popup;

public class PopUpToOptions {
}
