// Stand-in for androidx.lifecycle.ViewModelStore (invented name lifecycle.ViewModelStore): the same type as the real name.
package lifecycle;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
