// Stand-in for androidx.compose.ui.geometry.Offset boxed (invented name keys.KeyInput; value = x float bits << 32 | y float bits).
package keys;

public final class KeyInput {
    public final long value;

    public KeyInput(long value) {
        this.value = value;
    }
}
