// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (obfuscated name app.telrorix.pipeline.d1_2): the same type as w.d1_2.
package app.telrorix.pipeline;

public class d1_2 extends w.d1_2 {
}
