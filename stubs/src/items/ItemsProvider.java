// Stand-in for the item provider that a Compose lazy-layout host composable takes (invented name items.ItemsProvider): only passed on, no member is called.
package items;

public interface ItemsProvider {
}
