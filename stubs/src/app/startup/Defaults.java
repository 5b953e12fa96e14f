// Stand-in for androidx.activity.EdgeToEdge's default scrims (invented name app.startup.Defaults): the library's light and dark navigation bar scrim colours.
package app.startup;

public final class Defaults {
    public static final int lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private Defaults() {
    }
}
