// Stand-in for androidx.navigation.PopUpToBuilder (invented name popup.PopUpOptions).
package popup;

public class PopUpOptions {
    public boolean saveState;
}
