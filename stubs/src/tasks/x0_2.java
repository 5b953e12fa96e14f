// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name tasks.x0_2): b() = hasFocus; the stand-in host gives no field focus.
package tasks;

public class x0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
