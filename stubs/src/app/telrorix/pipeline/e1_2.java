// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the outer scope of a nested scroll (obfuscated name app.telrorix.pipeline.e1_2): the same type as w.u1_2.
package app.telrorix.pipeline;

public interface e1_2 extends w.u1_2 {
}
