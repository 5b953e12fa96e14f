// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name a5.n_2): the saveable.Saver stand-in under this name, built by xc.l_2.l0.
package a5;

public class n_2 extends saveable.Saver {
    public n_2(Object save, Object restore) {
        super(0, save, restore);
    }
}
