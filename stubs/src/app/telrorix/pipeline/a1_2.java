// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name app.telrorix.pipeline.a1_2): the enum w.a1_2 under this name.
package app.telrorix.pipeline;

public interface a1_2 {
    w.a1_2 Vertical = w.a1_2.Vertical;
    w.a1_2 Horizontal = w.a1_2.Horizontal;
}
