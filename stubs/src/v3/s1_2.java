// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name v3.s1_2): as Impl30.
package v3;

public class s1_2 extends r1_2 {
    public s1_2(android.view.Window window) {
        super(window);
    }
}
