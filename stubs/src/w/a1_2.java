// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name w.a1_2): the enum, also under its other names.
package w;

public enum a1_2 implements gestures.Orientation, app.telrorix.pipeline.a1_2 {
    Vertical,
    Horizontal
}
