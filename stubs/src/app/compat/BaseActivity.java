// Stand-in for androidx.appcompat.app.AppCompatActivity (invented name app.compat.BaseActivity): the component activity MainActivity extends.
package app.compat;

public class BaseActivity extends androidx.fragment.app.n0 {
}
