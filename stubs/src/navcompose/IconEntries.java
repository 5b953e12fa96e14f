// Stand-in for androidx.navigation.compose createNavController (invented name navcompose.IconEntries).
package navcompose;

public class IconEntries {
}
